// Stand-in for the store SDK's task completion source (a task the SDK finishes later), written from its callers.
package unnamed;

/** A task's outcome, set once by the SDK. */
public class CompletionSource {
    public Throwable error;

    public void setError(Throwable error) {
        this.error = error;
    }
}
