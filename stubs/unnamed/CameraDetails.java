// Stands in for CameraX's CameraInfoInternal of the bundled camera library: what a camera can do.
package unnamed;

public interface CameraDetails {
    boolean isSupported();

    boolean isAvailable();

    CameraDetails getOwner();
}
