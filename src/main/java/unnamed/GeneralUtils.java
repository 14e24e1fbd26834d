package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

/**
 * The RuStore SDK's small Android helpers under the name the shrunk code gives them. The toolkit's members
 * that the shrunk code also puts here (COMPANION, CardContainer, CalendarScreen...) are not written yet.
 */
public final class GeneralUtils {

    /** The layout nodes' companion; the composable bodies only null-check it before opening a node. */
    public static final Object COMPANION = NodeFactory.CONSTRUCTOR;

    /** Unbinds the connection; a connection that is no longer bound is ignored. */
    public static void unbindServiceSafely(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (Exception e) {
        }
    }

    /** True when a package of that name is installed. */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A card holding content, a composable () -> Unit. */
    public static final void CardContainer(Modifier modifier, SuspendFunction2 content, Composer composer, int changed) {
        LayoutKit.Card(modifier, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> content.invoke(c, flags), composer, changed, 0);
    }

    /**
     * One entry per day of range, start first: the readings taken that day in the shown zone, in
     * list order, or null for a day without readings.
     */
    public static java.util.ArrayList groupPerDay(java.util.List measurements, ExportRequest range) {
        java.util.Map<java.time.LocalDate, java.util.List> byDay = new java.util.HashMap<>();
        for (Object item : measurements) {
            java.time.LocalDate day = ((Measurement) item).time.atZone(TimeZones.current()).toLocalDate();
            if (range.contains(day)) {
                byDay.computeIfAbsent(day, d -> new java.util.ArrayList()).add(item);
            }
        }
        java.util.ArrayList days = new java.util.ArrayList();
        for (java.time.LocalDate day = range.start; !day.isAfter(range.end); day = day.plusDays(1)) {
            days.add(byDay.get(day));
        }
        return days;
    }
}
