// Stands in for CameraX's VirtualCameraControl of the bundled camera library: the wrapped camera's control.
package unnamed;

public final class VirtualCameraControl implements CameraControl {
    public final CameraControl delegate;

    public VirtualCameraControl(CameraControl delegate) {
        this.delegate = delegate;
    }
}
