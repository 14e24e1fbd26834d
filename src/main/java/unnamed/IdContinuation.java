/*
 * Suspension state for SyncController.start; invokeSuspend stores the result, sets label's sign
 * bit and calls owner.start with this continuation, returning its result.
 */
package unnamed;

public final class IdContinuation extends ContinuationImpl2 {
    public SyncController target;
    public Object value;
    public int label;
    public final SyncController owner;

    public IdContinuation(SyncController owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.owner.start(this);
    }
}
