// Stands in for the Updater step that writes the composite key hash into a new node: see Updater.setHash.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, NodeSetter setter, Composer same) {
        Updater.setHash(hash, composer, setter, same);
    }
}
