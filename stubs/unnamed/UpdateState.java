// Stand-in for the bundled SDK internal UpdateState, written from its callers; members are only those the callers use.
package unnamed;

public final class UpdateState {
    public kotlin.Lazy current;
    public TransitionState transition;
    public MutableValue target;
    public MutableValue targetState;
    /** The state the transition is in now (Compose's Transition.currentState). */
    public final java.util.concurrent.atomic.AtomicReference<Object> currentState = new java.util.concurrent.atomic.AtomicReference<>();

    /** From the current state to the target. */
    public Segment segment() {
        return new Segment(currentState.get(), target == null ? null : target.getValue());
    }

    /** Compose's Transition.Segment: a move from initial to target. */
    public static final class Segment {
        public final Object initial;
        public final Object target;

        public Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public boolean matches(Object from, Object to) {
            return java.util.Objects.equals(initial, from) && java.util.Objects.equals(target, to);
        }
    }

    /** Lets go of the running transition and the value it computed. */
    public void release() {
        this.current = null;
        this.transition = null;
    }
}
