/*
 * Reads the scanning and enabled holders at call time and writes the account status text into
 * syncResult only when they allow it. It returns Unit without suspending.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Writes the status line for the current account state into syncResult, unless a scan runs or input is off. */
public final class StatusSyncEffect implements Function2 {
    public final Context context;
    public final DeviceStatus state;
    public final MutableStateHolder scanning;
    public final MutableStateHolder enabled;
    public final MutableStateHolder syncResult;

    public StatusSyncEffect(Context context, DeviceStatus state, MutableStateHolder scanning, MutableStateHolder enabled,
            MutableStateHolder syncResult, Continuation cont) {
        this.context = context;
        this.state = state;
        this.scanning = scanning;
        this.enabled = enabled;
        this.syncResult = syncResult;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        // All checks must pass, or syncResult keeps its old text. Both flag holders must hold
        // non-null Booleans, because the casts unbox them.
        if (!(Boolean) scanning.getValue() && (Boolean) enabled.getValue() && state != null) {
            syncResult.setValue(HealthScreens.describeStatus(context, state));
        }
        return Unit.INSTANCE;
    }
}
