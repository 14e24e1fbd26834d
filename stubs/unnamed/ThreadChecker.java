// Stands in for CameraX's Threads helper of the bundled camera library.
package unnamed;

import android.os.Looper;

public final class ThreadChecker {
    private ThreadChecker() {
    }

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
