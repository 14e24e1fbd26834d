// Stands in for CameraX's ForwardingImageProxy.OnImageCloseListener of the bundled camera library.
package unnamed;

public interface CloseListener {
    void onClosed(ImageFrame frame);
}
