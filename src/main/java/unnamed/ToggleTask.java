/*
 * A coroutine body that writes one Health Connect switch through the view model's
 * SettingsRepository. create copies the captured view model, value and kind into a fresh instance.
 * invoke then runs that copy's invokeSuspend. label drives the resume logic.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves a Health Connect switch: kind 0 sending readings there, kind 1 importing readings other
 * apps wrote there.
 */
public final class ToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TonusViewModel2 viewModel;
    public final boolean enabled;
    public final byte kind;
    /**
     * 0 means the write has not started and 1 means it was issued. Any other value reaches the
     * IllegalStateException branch.
     */
    public int label;

    public ToggleTask(TonusViewModel2 viewModel, boolean enabled, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleTask(this.viewModel, this.enabled, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance per call, so a label already set to 1 by an earlier run cannot send
        // this run straight to the resumed branch.
        return ((ToggleTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            SettingsRepository settings = this.viewModel.repository;
            // Kind 0 calls setHealthEnabled and every other kind calls setHealthImport. this is
            // passed as the continuation, so a suspended write resumes here with label 1.
            Object done = this.kind == 0 ? settings.setHealthEnabled(this.enabled, this) : settings.setHealthImport(this.enabled, this);
            // When the write suspends, the marker goes back to the caller. On resume,
            // invokeSuspend runs again, takes the label 1 branch and rethrows any failure from the
            // write.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
