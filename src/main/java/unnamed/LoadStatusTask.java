/*
 * A coroutine body started through invoke, which makes a fresh copy with create and runs
 * invokeSuspend; label records whether the body is starting (0) or resuming after its one
 * suspending call (1), and any other value throws. Both kinds write their outcome into the
 * activity's shared state: status for kind 0, and the refreshing flag plus the error message for
 * kind 1.
 */
package unnamed;

import android.widget.Toast;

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
 * Kind 0 fills in the Health Connect part of the status that onResume gathered: how many other
 * apps write blood pressure, the provider's availability code and whether permissions are missing.
 * Kind 1 restores this app's own readings from Health Connect on request and tells the outcome.
 */
public final class LoadStatusTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;
    public int label;

    public LoadStatusTask(MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadStatusTask(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadStatusTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MainActivity activity = this.activity;
        if (this.kind == 0) {
            // Read on every entry, before label is checked, so after a resume the status gets a
            // fresh availability rather than the one checked before suspending.
            int availability = PlayServicesChecker.checkAvailability(activity, "com.google.android.apps.healthdata");
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // Permissions can only be asked of an installed provider; otherwise none are held.
                if (availability != 3) {
                    result = Boolean.FALSE;
                } else {
                    this.label = 1;
                    result = HealthConnectSync.INSTANCE.hasAllPermissions(activity, this);
                    // When the permission check suspends, the coroutine returns here and is later
                    // resumed with its Boolean in result at label 1.
                    if (result == suspended) {
                        return suspended;
                    }
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            boolean granted = (Boolean) result;
            SettingsStatus status = (SettingsStatus) activity.status.getValue();
            if (status != null) {
                // Keeps the first four fields and the entries, fills in the entry count and
                // availability, and marks permissions missing only when fourth is true and not all
                // are granted: fourth true with granted false gives true.
                activity.status.setValue(new SettingsStatus(status.first, status.second, status.third, status.fourth,
                        status.entries, status.entries.size(), availability, status.fourth && !granted));
            }
            return Unit.INSTANCE;
        }

        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            activity.refreshing.setValue(Boolean.TRUE);
            this.label = 1;
            try {
                result = ((TonusApp) activity.getApplication()).getComponent().workerFactory.restoreManually(Instant.now(), this);
            } catch (Throwable thrown) {
                activity.refreshing.setValue(Boolean.FALSE);
                throw thrown;
            }
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Cleared before throwOnFailure so that a failed restore still turns the refreshing
            // flag off.
            activity.refreshing.setValue(Boolean.FALSE);
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        activity.refreshing.setValue(Boolean.FALSE);
        String message;
        if (result instanceof RestoreSuccess) {
            int count = ((RestoreSuccess) result).getCount();
            // For example, a count of 0 gives the none message, while 3 picks the plural form for
            // 3 and puts 3 in it.
            message = count == 0 ? activity.getString(R.string.health_restore_none)
                    : activity.getResources().getQuantityString(R.plurals.health_restored, count, count);
        } else if (result instanceof RestoreFailure) {
            message = activity.getString(R.string.health_restore_failed, ((RestoreFailure) result).getMessage());
        } else if (result == RestoreNoPermission.INSTANCE) {
            message = activity.getString(R.string.health_restore_no_permission);
        } else {
            // Any other result lands here as the provider being not available.
            message = activity.getString(R.string.health_connect_not_available);
        }
        // The message is kept on the activity and shown as a long toast, and the status is read
        // again afterwards.
        activity.setErrorMessage(message);
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        activity.refreshStatus();
        return Unit.INSTANCE;
    }
}
