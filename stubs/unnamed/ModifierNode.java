// Stands in for Compose's Modifier.Node.
package unnamed;

public class ModifierNode {
    public boolean attached;

    /** Called when the node joins a layout node. */
    public void onAttached() {
    }

    /** Called when the node leaves its layout node. */
    public void onDetached() {
    }
}
