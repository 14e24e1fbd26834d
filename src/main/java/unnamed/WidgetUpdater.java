package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import ru.lornetec.ritm.widget.JournalWidgetProvider;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Redraws this app's home-screen widgets (kind 1: after the journal changed or on resume) by
 * sending each widget provider of the app its update broadcast with its widget ids.
 */
public final class WidgetUpdater implements Function1 {
    public final Context context;
    public final byte kind;

    public WidgetUpdater(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** count is the number of readings in the journal; each provider gets it with its widget ids and shows it. */
    public final void onCount(int count) {
        AppWidgetManager manager = AppWidgetManager.getInstance(this.context);
        if (manager == null) {
            return;
        }
        Intent query = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(this.context.getPackageName());
        List<ResolveInfo> receivers = this.context.getPackageManager().queryBroadcastReceivers(query, 0);
        for (ResolveInfo info : receivers) {
            ComponentName provider = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            int[] ids = manager.getAppWidgetIds(provider);
            if (ids == null || ids.length == 0) {
                continue;
            }
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider);
            update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            update.putExtra(JournalWidgetProvider.EXTRA_COUNT, count);
            this.context.sendBroadcast(update);
        }
    }

    @Override
    public final Object invoke(Object count) {
        onCount(((Number) count).intValue());
        return Unit.INSTANCE;
    }
}
