// Stands in for CameraX's camera properties: the camera's metadata (a CameraCharacteristicsImpl).
package unnamed;

public class CameraCharacteristicsHolder {
    public Object characteristics;
}
