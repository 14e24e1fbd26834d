package unnamed;

import android.util.Log;

/** Shared helpers; here the log lines of the camera setup. */
public final class AppUtil {
    /** AppUtil.kt's names for the same lines, so callers keep working once that file replaces this one. */
    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarn(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logWarnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
