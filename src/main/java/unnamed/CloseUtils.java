package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Kotlin's Closeable.use epilogue (kotlin.io.CloseableKt) under the name the shrunk code gives it.
 */
public final class CloseUtils {

    /** Closes the resource; a close failure is added to cause as suppressed when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
