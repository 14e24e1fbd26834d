// Stands in for camera-pipe's Request.Listener of the bundled camera library: request callbacks, each a no-op unless overridden.
package unnamed;

public abstract class ListenerBase {
    public void onSelected(int frame) {
    }

    public void onEvent(int frame, EventPayload event) {
    }

    public void onResult(int frame, DefaultWindowBounds result) {
    }

    public void onRange(int first, int last) {
    }

    public void onCount(int count) {
    }
}
