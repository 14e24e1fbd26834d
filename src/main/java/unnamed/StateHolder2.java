package unnamed;

public interface StateHolder2 {

    StateSnapshot snapshot();

    /**
     * The default returns null for any input.
     */
    default StateSnapshot merge(StateSnapshot current, StateSnapshot proposed, StateSnapshot next) {
        return null;
    }

    void restore(StateSnapshot value);
}
