/*
 * Runs as a Kotlin suspend lambda written out by hand. create gives each launch a fresh copy, and
 * invokeSuspend is a two-state machine: label 0 starts the lookup, and label 1 takes its result
 * when the coroutine resumes. The result reaches the screen only through the view model's state
 * flow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.lornetec.ritm.MainActivity;

/**
 * Asks the store once per fresh start whether an update is available; one found goes into the
 * update view model's state, where the update dialog picks it up.
 */
public final class UpdateCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateViewModel viewModel;
    public final MainActivity activity;
    /**
     * 0 before the first step, 1 while waiting on getAppUpdateInfo.
     */
    public int label;

    public UpdateCheckTask(AppUpdateViewModel viewModel, MainActivity activity, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCheckTask(this.viewModel, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCheckTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = this.viewModel.installReceiver.getAppUpdateInfo(this);
            // The lookup suspended; this same object is resumed later with label 1 and the result.
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // No step sets any other label, so this only fires when the continuation is resumed
            // without having been started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        UpdateInfo info = (UpdateInfo) result;
        // No answer (store missing or failing) or no update: the state stays empty.
        if (info != null && info.available) {
            this.viewModel.job = info;
            AppUpdateState state = (AppUpdateState) this.viewModel.state.getValue();
            // Only info changes; the dialog and install of the current state are carried over.
            this.viewModel.state.setValue(new AppUpdateState(info, state.dialog, state.install));
        }
        return Unit.INSTANCE;
    }
}
