/*
 * Suspend-state holder for StateInserter.await: when resumed, it keeps the delivered value in
 * result and calls await again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link StateInserter#await}.
 */
public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateInserter flow;

    public AwaitContinuation(StateInserter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin coroutine convention, the high bit marks a resumption, so await reuses
        // this object instead of wrapping it again.
        label |= Integer.MIN_VALUE;
        return flow.await(null, this);
    }
}
