// Stands in for Compose's FocusOwner: the owner's focus manager, which knows the focused node.
package unnamed;

public interface FocusManager {
    FocusNode getFocusedNode();
}
