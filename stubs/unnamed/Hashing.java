// Stands in for Compose's currentCompositeKeyHash: see CompositeKeys.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int currentKey(Composer composer) {
        return CompositeKeys.currentHash(composer);
    }
}
