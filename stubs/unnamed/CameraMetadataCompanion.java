// Stands in for the companion of camera-pipe's CameraMetadata of the bundled camera library.
package unnamed;

public final class CameraMetadataCompanion {
    /** The platform characteristics behind the metadata, or null when it has none. */
    public static Object resolve(CameraMetadata metadata) {
        return metadata instanceof CameraCharacteristicsImpl ? ((CameraCharacteristicsImpl) metadata).characteristics : null;
    }
}
