/*
 * Continuation frame for a suspending JsonFieldReader.read: its fields keep that call's state
 * across a suspension, and invokeSuspend stores the resumed result and calls read again with null
 * arguments and this frame.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationImpl2 {
    public Owner owner;
    public BooleanHolder collector;
    public Entry first;
    public Object result;
    public int resultFlags;

    public SuspendingContinuation5(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.resultFlags |= Integer.MIN_VALUE;
        return JsonFieldReader.read(null, null, null, null, this);
    }
}
