/*
 * Continuation frame for `Coordinator.execute` that wraps a finished result in a `ResultWrapper`.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public final Coordinator owner;
    public int label;

    public SuspendingCall(Coordinator coordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.execute(null, 0, 0L, this);
        // The suspend marker must be returned as is so that the caller suspends too; only a
        // completed value is wrapped.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new ResultWrapper(obj);
    }
}
