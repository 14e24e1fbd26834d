// Stands in for CameraX's CameraControl of the bundled camera library.
package unnamed;

public interface CameraControl {
}
