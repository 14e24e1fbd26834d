package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.time.Instant;

import ru.lornetec.ritm.MainActivity;
import ru.lornetec.ritm.R;
import ru.lornetec.ritm.TonusApp;

/**
 * The load that runs once on a fresh start (kind 0): while loading is shown, readings this app once
 * wrote to Health Connect come back into an empty journal after a reinstall; how many is told.
 */
public final class InitialLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;
    /** Resume point: 0 before the restore, 1 after it. */
    public int label;

    public InitialLoadTask(MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitialLoadTask(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitialLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MainActivity activity = this.activity;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            activity.loading.setValue(Boolean.TRUE);
            this.label = 1;
            try {
                // Restores only once, only with read permission and only into an empty journal.
                result = ((TonusApp) activity.getApplication()).getComponent().workerFactory.restoreAfterReinstall(Instant.now(), this);
            } catch (Throwable thrown) {
                activity.loading.setValue(Boolean.FALSE);
                throw thrown;
            }
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            activity.loading.setValue(Boolean.FALSE);
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        activity.loading.setValue(Boolean.FALSE);
        int restored = ((Number) result).intValue();
        if (restored > 0) {
            activity.setErrorMessage(activity.getResources().getQuantityString(R.plurals.health_restored, restored, restored));
            activity.refreshStatus();
        }
        return Unit.INSTANCE;
    }
}
