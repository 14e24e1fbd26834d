// Stands in for the camera library's CallbackToFutureAdapter.Completer: the tag, the cancellation listener and the
// handler of a failed hand-off.
package unnamed;

public final class ResponseSlot {
    public Object type;
    public Listener listener;
    public FailureHandler handler;
}
