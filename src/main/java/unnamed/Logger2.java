package unnamed;

/**
 * Shared throw helpers of the shrunk code.
 */
public final class Logger2 {

    /**
     * What Kotlin's checkNotNull does on null: throws IllegalStateException with the message.
     */
    public static void reportNull(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A camera warning, written to the Android log.
     */
    public static void log(CharSequence message) {
        android.util.Log.w("CameraX", message.toString());
    }
}
