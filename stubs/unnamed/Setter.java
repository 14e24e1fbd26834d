// Stands in for ComposeUiNode.Companion's SetCompositeKeyHash under the type the date picker reads it by.
package unnamed;

import android.view.View;

public final class Setter extends NodeSetter {
    public final NodeSetter setter;

    public Setter(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public void set(View node, Object value) {
        setter.set(node, value);
    }
}
