// Stands in for Compose's modifier local manager: nodes waiting to be invalidated with their keys.
package unnamed;

public final class NodeInvalidationQueue {
    public boolean scheduled;
    public NodeVector layoutNodes;
    public NodeVector layoutKeys;
    public NodeVector modifierNodes;
    public NodeVector modifierKeys;

    /** Adds to toUpdate the element nodes under node that read key; the stand-in's nodes read none. */
    public static void invalidate(ModifierNode node, NodeKey key, java.util.HashSet toUpdate) {
    }
}
