/*
 * Continuation for a suspended call on owner: resume stores the result in result, sets the sign
 * bit of state, and re-enters owner.execute with a null first argument and this continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl2 {
    public MutableContext context;
    public int index;
    public Object result;
    public final TypedDelegate owner;
    public int state;

    public ResumableContinuation2(TypedDelegate owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspended call
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
