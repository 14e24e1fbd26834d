// Stands in for Compose's ComposeUiNode companion: the factory of layout nodes (views here).
package unnamed;

public final class LayoutNodeType {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;

    private LayoutNodeType() {
    }
}
