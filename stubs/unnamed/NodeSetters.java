// Stands in for ComposeUiNode.Companion's setters that the layout calls write into each layout node.
package unnamed;

import android.view.View;

public final class NodeSetters {
    /** Makes the NodeView a column, row or box. */
    public static final NodeSetter setMeasurePolicy = new NodeSetter() {
        @Override
        public void set(View node, Object value) {
            ((MeasurePolicy) value).applyTo((NodeView) node);
        }
    };
    /** Applies the modifier's padding, size, clicks... to the view. */
    public static final NodeSetter setModifier = new NodeSetter() {
        @Override
        public void set(View node, Object value) {
            Nodes.reset(node);
            ((Modifier) value).applyTo(node);
        }
    };
    /** Locals and key hash go with the node in Compose; views need neither. */
    public static final NodeSetter setLocals = new NodeSetter() {
        @Override
        public void set(View node, Object value) {
        }
    };
    public static final NodeSetter setCompositeKeyHash = setLocals;

    private NodeSetters() {
    }
}
