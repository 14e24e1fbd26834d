// Stands in for CameraX's VirtualCameraInfo of the bundled camera library: the wrapped camera's info.
package unnamed;

public final class VirtualCameraInfo implements CameraInfo {
    public final CameraInfo delegate;

    public VirtualCameraInfo(CameraInfo delegate) {
        this.delegate = delegate;
    }
}
