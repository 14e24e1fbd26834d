// Stands in for Compose's ComposeUiNode.Companion, touched before a node is emitted.
package unnamed;

public final class UiNodeDefaults {
    public static final Object companion = NodeFactory.CONSTRUCTOR;
    public static final Object instance = companion;

    private UiNodeDefaults() {
    }
}
