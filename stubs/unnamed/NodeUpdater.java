// Stands in for ComposeUiNode.Companion's setters under the type the tonometer list reads them by: see NodeSetters.
package unnamed;

import android.view.View;

public final class NodeUpdater extends NodeSetter {
    /** The key hash goes with the node in Compose; views need none. */
    public static void applyKeyHash(Composer composer) {
    }

    public final NodeSetter setter;

    public NodeUpdater(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public void set(View node, Object value) {
        setter.set(node, value);
    }
}
