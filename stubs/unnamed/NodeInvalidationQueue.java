// Stands in for Compose's modifier local manager: nodes waiting to be invalidated with their keys.
package unnamed;

public final class NodeInvalidationQueue {
    public boolean scheduled;
    public NodeVector layoutNodes;
    public NodeVector layoutKeys;
    public NodeVector modifierNodes;
    public NodeVector modifierKeys;

    public static void invalidate(ModifierNode node, NodeKey key) {
    }
}
