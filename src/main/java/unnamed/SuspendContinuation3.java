/*
 * Holds the resumption state for the suspending Owner.collect. On resume it stores the result,
 * sets the sign bit of label to mark the call as a resumption rather than a fresh start, and calls
 * Owner.collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public Owner firstOwner;
    public ChannelScope secondOwner;
    public FlowState stateHolder;
    public ProcessHandle flowState;
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendContinuation3(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Owner.collect(this.owner, null, this);
    }
}
