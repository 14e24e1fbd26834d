// Stands in for Compose's currentCompositeKeyHash and the Updater step that writes it into a new node.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHashCode);
    }

    public static void update(int hash, Composer composer, int value, NodeSetter setter) {
        Updater.setHash(value, composer, setter, composer);
    }
}
