/*
 * A pending request to close one item by id, carrying a CompletableDeferred with no parent job for
 * signalling completion.
 */
package unnamed;

public final class CloseByIdRequest extends PendingRequest {
    public final kotlinx.coroutines.CompletableDeferred completion;
    public final String requestId;

    public CloseByIdRequest(String str) {
        // A null id fails here with NullPointerException.
        str.getClass();
        this.requestId = str;
        this.completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + IdFormat.format(this.requestId) + ")";
    }
}
