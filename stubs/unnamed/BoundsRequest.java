// Stands in for Compose's bring-into-view request: its bounds and the caller to resume.
package unnamed;

public final class BoundsRequest {
    public final RequesterNode.BoundsSource currentBounds;
    public final kotlin.coroutines.Continuation continuation;

    public BoundsRequest(RequesterNode.BoundsSource currentBounds, kotlin.coroutines.Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
