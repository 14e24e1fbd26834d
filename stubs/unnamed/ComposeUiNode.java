// Stands in for ComposeUiNode.Companion's setters under the names the calendar reads them: see NodeSetters.
package unnamed;

public final class ComposeUiNode {
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;

    private ComposeUiNode() {
    }
}
