package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Kotlin's kotlin.Result helpers under the name the shrunk code gives them; a result is the value itself or a
 * Result.Failure holding the exception.
 */
public final class ResultUtils {

    /** Throws the exception a failed result holds; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A failed result holding exception, as the runtime passes it to a resumed state machine. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
