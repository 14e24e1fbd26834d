package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import androidx.annotation.RequiresApi;
import java.util.List;

/** Platform calls that exist only on newer Android versions; callers check the version first. */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** The recorded ends of this app's processes, newest first (Android 11 and later). */
    @RequiresApi(30)
    public static List<ApplicationExitInfo> historicalProcessExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
