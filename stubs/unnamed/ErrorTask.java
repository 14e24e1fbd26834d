// Stands in for the store SDK's posted call of a completion listener.
package unnamed;

public final class ErrorTask implements Action {
    public final CompletionCallback callback;
    public final Throwable error;
    public final byte kind;

    public ErrorTask(CompletionCallback callback, Throwable error, byte kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onComplete(error);
    }
}
