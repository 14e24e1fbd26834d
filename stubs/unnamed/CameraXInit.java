// Stands in for CameraX's thread checks.
package unnamed;

public final class CameraXInit {
    public static void assertMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
