// Stands in for Compose's LayoutNode as node invalidation reads it.
package unnamed;

public class UiNode {
    public final LayoutState layoutState = new LayoutState();
    public final ModifierChain nodeChain = new ModifierChain();

    /** The companion whose constructor makes layout nodes; NodeFactory.CONSTRUCTOR is that constructor. */
    public static final NodeFactory companion = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory FACTORY = NodeFactory.CONSTRUCTOR;
}
