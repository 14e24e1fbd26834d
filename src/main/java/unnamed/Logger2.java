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

    /** What Kotlin's require does on a false condition: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequire(String message) {
        throw new IllegalArgumentException(message);
    }

    /** What Kotlin's check and error do: throws IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(): throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalStateException with prefix, value and suffix joined. */
    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
