// Stands in for the store SDK's task completion listener (error is null on success).
package unnamed;

public interface CompletionCallback {
    void onComplete(Throwable error);
}
