// Stands in for the store SDK's queued completion listener.
package unnamed;

public final class CompletionEntry implements CompletionCallback {
    public final CompletionCallback callback;

    public CompletionEntry(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Throwable error) {
        callback.onComplete(error);
    }
}
