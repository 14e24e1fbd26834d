// Stand-in for the toolkit's mutable state (MutableState), written from its callers.
package unnamed;

public interface MutableValue extends ValueState {
    /** Writes the state; readers recompose. */
    default void setValue(Object value) {
        ComposeStates.set(this, value);
    }

    /** Marks the readers stale; a snapshot state here recomposes its readers on each write, so nothing is left to mark. */
    default void invalidate() {
    }
}
