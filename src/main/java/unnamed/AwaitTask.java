/*
 * Coroutine body that suspends on result and returns its value as its own. If result fails, await
 * throws, so the failure reaches whoever runs this body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Deferred;

/**
 * Waits for a deferred value and returns it.
 */
public final class AwaitTask extends SuspendLambda implements Args {
    public final Deferred result;
    public final byte kind;
    /**
     * 1 once await has been called, so a resumed call returns obj, the awaited value.
     */
    private int label;

    public AwaitTask(Deferred result, Continuation continuation, byte kind) {
        super(2, continuation);
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The receiver value is dropped; only result and kind carry into the copy.
        return new AwaitTask(result, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On a resumption that carries a failure, this rethrows it instead of returning it.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            obj = result.await(this);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        }
        return obj;
    }
}
