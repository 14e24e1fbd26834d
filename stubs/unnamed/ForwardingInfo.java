// Stands in for CameraX's ForwardingCameraInfo of the bundled camera library: answers from a wrapped camera.
package unnamed;

public abstract class ForwardingInfo implements CameraDetails {
    public final CameraDetails delegate;

    public ForwardingInfo(CameraDetails delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isSupported() {
        return this.delegate.isSupported();
    }

    @Override
    public boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    @Override
    public CameraDetails getOwner() {
        return this.delegate.getOwner();
    }
}
