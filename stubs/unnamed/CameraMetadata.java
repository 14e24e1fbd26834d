// Stands in for camera-pipe's CameraMetadata of the bundled camera library: one camera's metadata.
package unnamed;

public interface CameraMetadata {
    CameraMetadataCompanion Companion = new CameraMetadataCompanion();
}
