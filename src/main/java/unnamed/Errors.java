package unnamed;

import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that Kotlin code compiles to (error(), check(), an exhaustive when), under the name the shrunk
 * code gives them. Each throws; the callers' returns after them are never reached.
 */
public final class Errors {

    /** Kotlin's error(message): an IllegalStateException. */
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Kotlin's check(false). */
    public static void checkFailed() {
        throw new IllegalStateException("Check failed.");
    }

    /** first(), single(), max() and the like on an empty collection, or with no element matching. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A when over a sealed or enum type that met no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same as noWhenBranchMatched, for a branch the types leave unreachable. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** The HTTP code's IOException(message), thrown unchecked since Kotlin declares none. */
    public static void fail(String message) {
        Errors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
