// Stand-in for the bundled SDK's failure check: the error a failed result holds, or null.
package unnamed;

public final class Failures {

    public static Throwable errorOf(Object result) {
        if (result instanceof Result) {
            return ((Result) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** A state the body never resumes in normally; reaching it is a bug. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** A value where none can be (an element of a list of Nothing); reaching it is a bug. */
    public static void unexpected() {
        throw new IllegalStateException("unexpected value");
    }

    /** Throws the serializer's type error: message followed by the decoder's class. */
    public static void raise(kotlin.reflect.KClass type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    /** The cast of a message to an extendable one, which fails for a message without extensions. */
    public static void raise(Object message) {
        throw new ClassCastException(message.getClass().getName() + " has no extensions");
    }
}
