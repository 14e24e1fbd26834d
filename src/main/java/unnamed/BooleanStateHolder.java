package unnamed;

public final class BooleanStateHolder implements ms5 {
    /**
     * Starts false; isEnabled reads the current state value on every call.
     */
    public final yk3 state = ws2.E(Boolean.FALSE);

    public boolean isEnabled() {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
