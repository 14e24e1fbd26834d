/*
 * Continuation state for a suspending RetryingClient.execute call. Its fields keep that call's
 * locals across suspension points. invokeSuspend stores the resumed result, sets bit 31 of label
 * and calls execute again with this continuation.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl2 {
    public SuspendFunction1 decoder;
    public int elementIndex;
    public int limit;
    public int pos;
    public boolean reuseByteArrayInput;
    public String failureMessage;
    public InputSource reusedByteArrayInput;
    public ElementReader reader;
    public Object result;
    public final RetryingClient owner;
    public int label;

    public RetryContinuation(RetryingClient owner, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // All the other arguments are null, 0 or false; execute works from the state saved in this
        // object.
        return this.owner.execute(null, 0, false, null, this);
    }
}
