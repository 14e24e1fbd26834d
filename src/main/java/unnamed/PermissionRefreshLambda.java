/*
 * Re-reads two permission states into shared holders whenever it is invoked: whether the system
 * exempts this package from battery optimization, and whether ReminderScheduler may set exact
 * alarms. Whoever created it keeps the same holders, so their readers see the new values after
 * each call.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * On resume, reads again whether battery optimization is off for the app and whether exact alarms are allowed.
 */
public final class PermissionRefreshLambda implements Function1 {
    public final Context context;
    public final MutableStateHolder batteryIgnored;
    public final MutableStateHolder exactAllowed;
    public final byte kind;

    public PermissionRefreshLambda(Context context, MutableStateHolder batteryIgnored, MutableStateHolder exactAllowed,
            byte kind) {
        this.context = context;
        this.batteryIgnored = batteryIgnored;
        this.exactAllowed = exactAllowed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Both values are read fresh on every call, so a change made in system settings while the
        // app was away shows up the next time this runs. The scope argument is not used.
        batteryIgnored.setValue(context.getSystemService(PowerManager.class)
                .isIgnoringBatteryOptimizations(context.getPackageName()));
        exactAllowed.setValue(ReminderScheduler.INSTANCE.canScheduleExact(context));
        return Unit.INSTANCE;
    }
}
