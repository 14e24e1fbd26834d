/*
 * A two-argument suspend lambda that calls viewModel.refresh once and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs a view model's refresh in its scope.
 */
public final class RefreshTask extends SuspendLambda implements Args {
    public final RefreshViewModel viewModel;
    public final byte kind;
    /**
     * 0 until refresh is called, then 1, so a resume skips straight to the result.
     */
    private int label;

    public RefreshTask(RefreshViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshTask(viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy from create, so label starts at 0 and refresh is
        // called again.
        return ((RefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, obj carries refresh's outcome; a failure there is rethrown here instead of
        // being dropped.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            Object result = viewModel.refresh(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
