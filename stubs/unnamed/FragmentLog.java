// Stands in for AndroidX Fragment's FragmentManager.isLoggingEnabled(level).
package unnamed;

import android.util.Log;

public final class FragmentLog {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
