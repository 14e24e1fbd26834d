/*
 * A continuation for the suspending LazyLayoutInfo.process call. It holds that call's saved state
 * between suspensions. When resumed, it stores the result and calls process again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateContinuation extends Continuation2 {
    public StateValue flowState;
    public SuspendLambda pendingLambda;
    public Object resultState;
    public final LazyLayoutInfo owner;
    public int labelBits;

    public StateContinuation(final LazyLayoutInfo owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object resultState) {
        this.resultState = resultState;
        // marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
