package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

/**
 * The RuStore SDK's small Android helpers under the name the shrunk code gives them. The toolkit's members
 * that the shrunk code also puts here (COMPANION, CardContainer, CalendarScreen...) are not written yet.
 */
public final class GeneralUtils {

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
}
