// Stands in for the Updater step that writes the composite key hash into a new node: views need none.
package unnamed;

public final class Composer4 {
    private Composer4() {
    }

    public static void commitKeyHash(Composer composer) {
        Updater.syncHash(composer);
    }
}
