// Stands in for Compose's observeReads: runs the block once, reading the node's current values.
package unnamed;

public final class NodeObserver {
    public static void observe(Object node, Runnable block) {
        block.run();
    }
}
