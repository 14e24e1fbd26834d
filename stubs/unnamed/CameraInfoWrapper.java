// Stands in for camera-pipe's CameraInfo adapter of the bundled camera library: holds the camera's properties.
package unnamed;

public class CameraInfoWrapper {
    public final CameraCharacteristicsHolder info;

    public CameraInfoWrapper(CameraCharacteristicsHolder info) {
        this.info = info;
    }
}
