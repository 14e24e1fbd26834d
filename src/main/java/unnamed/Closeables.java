package unnamed;

import java.io.Closeable;

/**
 * kotlin.io's use { } closing step under the name the shrunk code gives it.
 */
public final class Closeables {

    /** Closes the stream, adding a failure of the close to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
