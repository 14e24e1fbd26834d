package unnamed;

/**
 * Shared throw helpers of the shrunk code.
 */
public final class Logger2 {

    /** What Kotlin's check does on a false condition: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A provider that must give a value answered none: throws as a generated component does. */
    public static void fail() {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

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

    /** Throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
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

    /** The number between a prefix and a suffix, as the shrunk string concatenation builds it. */
    public static String joinNumber(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    /** Three texts one after another. */
    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    /** Runs a node's content with its changed flags, then closes the node when endNode is set. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.end(true);
        }
    }

    /** Where an SDK logger instance writes; a key store step checks it is set. */
    public Object output;
    /** The SDK logger's local user storage, read by the sign-in steps. */
    public UserStorage storage;
    /** As a spacing's alignment (kind 0): the layout's own alignment is kept. */
    public byte kind;

    public Logger2() {
    }

    public Logger2(byte kind) {
        this.kind = kind;
    }

    /** A warning of the HTTP body writers, written to the Android log. */
    public static void warn(String message) {
        android.util.Log.w("OkHttp", message);
    }
}
