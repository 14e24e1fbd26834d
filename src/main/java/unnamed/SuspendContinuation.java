/*
 * Continuation for a suspended collect: proceed stores the resumed value, flags the label, and
 * calls owner.collect again with itself so the collection picks up where it stopped.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {

    public Object result;
    public int label;
    public final FlowCollectorWrapper owner;


    public SuspendContinuation(FlowCollectorWrapper owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object proceed(Object result) {
        this.result = result;
        // Setting the sign bit lets collect recognize this object as its own resumed continuation,
        // while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
