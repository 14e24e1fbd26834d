// Stands in for CameraX's ImageInfo of the bundled camera library: a frame's timestamp and rotation.
package unnamed;

public interface ImageDetails {
    long getTimestamp();

    int getRotationDegrees();
}
