// Stands in for the store SDK's posted call of a failure listener.
package unnamed;

public final class FailureDispatch implements Action {
    public final FailureCallback callback;
    public final Throwable error;
    public final byte kind;

    public FailureDispatch(FailureCallback callback, Throwable error, byte kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onFailure(error);
    }
}
