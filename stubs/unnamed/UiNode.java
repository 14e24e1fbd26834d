// Stands in for Compose's LayoutNode as node invalidation reads it.
package unnamed;

public class UiNode {
    public final LayoutState layoutState = new LayoutState();
    public final ModifierChain nodeChain = new ModifierChain();

    /** The companion whose constructor makes layout nodes; NodeFactory.CONSTRUCTOR is that constructor. */
    public static final NodeFactory companion = NodeFactory.CONSTRUCTOR;

    private kotlinx.coroutines.CoroutineScope scope;

    /** Called when the node leaves the tree. */
    public void onDetach() {
    }

    /** Called when the node is reused for other content. */
    public void onReset() {
    }

    /** The node's scope for the work it starts, made on first use on the main thread's dispatcher. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
    public static final NodeFactory FACTORY = NodeFactory.CONSTRUCTOR;
}
