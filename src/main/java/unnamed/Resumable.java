package unnamed;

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
            value = new FailureResult(throwable);
        } else {
            ResumableBase.Companion.getClass();
            value = Unit.INSTANCE;
        }
        continuation.resumeWith(value);
    }
}
