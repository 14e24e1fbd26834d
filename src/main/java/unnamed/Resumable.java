/*
 * Continuation with default helpers that resume it normally or with an error.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface Resumable extends Continuation {
    default Continuation getContinuation() {
        return this;
    }

    default Throwable getFailure() {
        return null;
    }

    /**
     * Resumes with Unit as the successful result.
     */
    default void resume() {
        Continuation continuation = this.getContinuation();
        kotlin.Result.Companion.getClass();
        continuation.resumeWith(Unit.INSTANCE);
    }

    default void resumeWithException(Throwable throwable) {
        Continuation continuation = this.getContinuation();
        Object value;
        // A null throwable is treated as a normal resume with Unit instead of a failure.
        if (throwable != null) {
            value = new kotlin.Result.Failure(throwable);
        } else {
            kotlin.Result.Companion.getClass();
            value = Unit.INSTANCE;
        }
        continuation.resumeWith(value);
    }
}
