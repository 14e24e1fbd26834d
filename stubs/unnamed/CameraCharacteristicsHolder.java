// Stands in for CameraX's camera properties: the camera's metadata (a CameraCharacteristicsImpl).
package unnamed;

public class CameraCharacteristicsHolder {
    public Object characteristics;
    public CameraId camera;
    /** The same metadata as the camera-pipe copies read it, and the camera's id. */
    public CameraMetadata metadata;
    public unnamed.CameraId id;

    public CameraCharacteristicsHolder() {
    }

    public CameraCharacteristicsHolder(SentinelMarker marker, CameraMetadata metadata) {
        this.characteristics = metadata;
        this.metadata = metadata;
        this.id = new unnamed.CameraId(marker.name);
        this.camera = new CameraId(marker.name);
    }

    /** The camera's id. */
    public static final class CameraId {
        public final String id;

        public CameraId(String id) {
            this.id = id;
        }
    }
}
