// Stands in for the node setters of Compose's ComposeUiNode (SetModifier, SetMeasurePolicy...): writes one value
// into a node's view.
package unnamed;

import android.view.View;

public abstract class NodeSetter {
    public abstract void set(View node, Object value);
}
