// Stands in for Compose's LayoutNode as node traversal reads it: its modifier chain and parent.
package unnamed;

public class LayoutTreeNode {
    public ModifierChain chain;
    public LayoutTreeNode parent;

    public LayoutTreeNode getParent() {
        return parent;
    }
}
