package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface Resumable extends ResumableBase {
    Continuation getContinuation();

    Throwable getFailure();

    default void resume() {
        Continuation continuation = this.getContinuation();
        ResumableBase.Companion.getClass();
        continuation.resumeWith(Unit.INSTANCE);
    }

    default void resumeWithException(Throwable throwable) {
        Continuation continuation = this.getContinuation();
        Object value;
        // A null throwable resumes normally with Unit, which makes resumeWithException(null) the
        // same as resume().
        if (throwable != null) {
            value = new kotlin.Result.Failure(throwable);
        } else {
            ResumableBase.Companion.getClass();
            value = Unit.INSTANCE;
        }
        continuation.resumeWith(value);
    }
}
