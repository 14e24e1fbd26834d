package unnamed;

/**
 * Shared throw helpers: each call site passes only its message.
 */
public final class ErrorLog {

    /** Throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement (Kotlin's require): throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Writes the message to the error log without throwing. */
    public static void log(String message) {
        android.util.Log.e("ErrorLog", message);
    }

    /** The spaced arrangements' alignment argument is one of these; it is not read. */
    public ErrorLog(byte kind) {
    }

    /** Writes message to the Android log as an error. */
    public static void logError(String message) {
        android.util.Log.e("ViewModelProvider", message);
    }

    /** Writes message to the Android log as a warning, without throwing. */
    public static void warn(String message) {
        android.util.Log.w("SavedStateRegistry", message);
    }
}
