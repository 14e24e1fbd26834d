// Stands in for the camera library's failure path of a Completer: keeps the failure and tells the listener to reset.
package unnamed;

public final class FailureHandler {
    public final ResponseSlot slot;
    public Throwable failure;

    public FailureHandler(ResponseSlot slot) {
        this.slot = slot;
    }

    public void fail(Throwable cause) {
        failure = cause;
        if (slot.listener != null) {
            slot.listener.onReset();
        }
    }

    /** A coroutine that failed to start: its completion gets the failure. */
    public static void handleStartFailure(kotlin.coroutines.Continuation coroutine, Throwable error) {
        coroutine.resumeWith(new kotlin.Result.Failure(error));
    }
}
