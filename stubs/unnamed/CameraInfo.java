// Stands in for CameraX's CameraInfo of the bundled camera library.
package unnamed;

public interface CameraInfo {
}
