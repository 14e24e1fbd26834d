// Stand-in for the bundled SDK internal UpdateState, written from its callers; members are only those the callers use.
package unnamed;

public final class UpdateState {
    public kotlin.Lazy current;
    public TransitionState transition;
    public MutableValue target;
    public MutableValue targetState;

    /** Lets go of the running transition and the value it computed. */
    public void release() {
        this.current = null;
        this.transition = null;
    }
}
