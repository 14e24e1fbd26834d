// Stands in for Compose's LayoutNode as node invalidation reads it.
package unnamed;

public class UiNode {
    public final LayoutState layoutState = new LayoutState();
    public final ModifierChain nodeChain = new ModifierChain();
}
