package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl under the name the shrunk code gives it: the resume object of a hand-rolled suspend
 * state machine, resumed by the real coroutine runtime.
 */
public abstract class ContinuationImpl2 extends ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    /** The step run when the suspended call resumes with result; the shrunk code's name for invokeSuspend. */
    public Object resume(Object result) {
        return proceed(result);
    }

    /** The same step under another name the shrunk code gives it. */
    public Object proceed(Object result) {
        throw new IllegalStateException("No resume step");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
