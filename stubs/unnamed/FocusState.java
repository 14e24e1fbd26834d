// Stands in for Compose's FocusState: whether the node holds focus.
package unnamed;

public interface FocusState {
    boolean isActive();

    /** Which state: 0 active, 1 active parent, 2 captured, 3 inactive (the order of Compose's FocusStateImpl). */
    int ordinal();
}
