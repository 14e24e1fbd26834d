/*
 * Continuation that, on resume, stores the result, sets the top bit of state and re-enters
 * owner.proceed with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl2 {

    public final ContinuationOwner owner;
    public Object result;

    public int state;

    public SuspendContinuation4(ContinuationOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = state | 0x80000000;
        return owner.proceed(this);
    }
}
