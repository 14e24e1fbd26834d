/*
 * Continuation that, when resumed, stores the result, marks labelBits and re-enters the owning
 * operation's perform, passing itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationImpl2 {
    public int labelBits;
    public Object result;
    public final SuspendingOperation owner;
    public SpilledValue savedFirst;
    public SpilledReceiver savedSecond;

    public SuspendContinuationImpl(SuspendingOperation operation, ContinuationImpl2 completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits; for example 2
        // becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
