// Stands in for CameraX's camera properties: the camera's metadata (a CameraCharacteristicsImpl).
package unnamed;

public class CameraCharacteristicsHolder {
    public Object characteristics;
    public CameraId camera;

    /** The camera's id. */
    public static final class CameraId {
        public final String id;

        public CameraId(String id) {
            this.id = id;
        }
    }
}
