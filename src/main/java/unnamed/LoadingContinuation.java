/*
 * Suspend-state holder for BuilderImpl.registerAlongWith: when resumed, it keeps the delivered
 * value in result and calls registerAlongWith again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link BuilderImpl#registerAlongWith}.
 */
public final class LoadingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object lastValue;
    public Item item;
    public int index;
    public final BuilderImpl flow;

    public LoadingContinuation(BuilderImpl flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin coroutine convention, the high bit marks this call as a resumption, so the
        // same continuation object is reused.
        label |= Integer.MIN_VALUE;
        return flow.registerAlongWith(null, this);
    }
}
