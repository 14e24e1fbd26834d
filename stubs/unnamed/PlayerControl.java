// Stands in for a bundled toolkit internal: the thread's current snapshot state, entered and left around a write.
package unnamed;

public final class PlayerControl {
    private static final ThreadLocal<ControlState> CURRENT = new ThreadLocal<>();

    public static ControlState current() {
        return CURRENT.get();
    }

    /** The state to enter next; here the same one. */
    public static ControlState next(ControlState state) {
        return state;
    }

    /** Makes previous the current state again. */
    public static void restore(ControlState previous, ControlState entered, Function1Suspend observer) {
        CURRENT.set(previous);
    }
}
