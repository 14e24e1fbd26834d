package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a system settings screen for the app: 4 the app's details (about), 5 the exact-alarm permission,
 * 6 the battery-optimization exemption, 7 the vendor's app settings (the app's details page).
 */
public final class ContextActionLambda implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextActionLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        Intent intent;
        if (kind == 5) {
            intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, pkg);
        } else if (kind == 6) {
            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, pkg);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No screen for it on this device: nothing to open.
        }
        return Unit.INSTANCE;
    }
}
