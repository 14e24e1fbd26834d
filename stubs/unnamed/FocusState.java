// Stands in for Compose's FocusState: whether the node holds focus.
package unnamed;

public interface FocusState {
    boolean isActive();
}
