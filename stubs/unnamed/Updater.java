// Stands in for Compose's Updater: runs a node setter on the node being composed.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Writes value into the current node; setters are idempotent, so it runs on every pass. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    /** The key hash goes with the node in Compose; views need none. */
    public static void setHash(int hash, Composer composer, NodeSetter setter, Composer same) {
    }

    public static void syncHash(Composer composer) {
    }

    /** The composite key goes with the node in Compose; views need none. */
    public static void updateKey(Composer composer) {
    }
}
