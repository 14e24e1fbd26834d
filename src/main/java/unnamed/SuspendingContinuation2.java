/*
 * Keeps the locals and state number of a suspended SessionController.process call. resume stores
 * the result, sets the sign bit of label and calls process again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public SessionState session;
    public SessionContext sessionContext;
    public Object result;
    public int label;
    public final SessionController owner;

    public SuspendingContinuation2(SessionController controller, ContinuationImpl2 completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
