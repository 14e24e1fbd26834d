// Stands in for the store SDK's queued success/failure listener pair.
package unnamed;

public final class CallbackPair {
    public final SuccessCallback onSuccess;
    public final FailureCallback onFailure;

    public CallbackPair(SuccessCallback onSuccess, FailureCallback onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
