package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.lornetec.ritm.MainActivity;
import ru.lornetec.ritm.TonusApp;

/**
 * The user tapped "I measured" on a reminder (kind 2): the reminder is recorded as handled, so it
 * is not caught up later, and the cloud is polled for the new reading (about 90 s).
 */
public final class ReminderShownTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** When the reminder was shown, epoch milliseconds; 0 when the intent did not say. */
    public final long reminderShown;
    public final MainActivity activity;
    public final byte kind;
    public int label;

    public ReminderShownTask(long reminderShown, MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.reminderShown = reminderShown;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReminderShownTask(this.reminderShown, this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReminderShownTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            SettingsRepository settings = ((TonusApp) this.activity.getApplication()).getComponent().settingsRepository;
            if (settings.handleReminder(this.reminderShown, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((SyncController) this.activity.syncController.getValue()).scheduleRefresh();
        return Unit.INSTANCE;
    }
}
