/*
 * Resumes a suspended ResumeTarget.performAction call: invokeSuspend stores the result, marks
 * resultState and calls performAction again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int resultState;
    public final ResumeTarget outer;

    public SuspendResultContinuation(ResumeTarget outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.resultState |= 0x80000000;
        return this.outer.performAction(null, 0.0F, 0.0F, null, this);
    }
}
