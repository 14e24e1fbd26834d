// Stands in for CameraX's camera context: the camera it drives.
package unnamed;

public final class CameraContext {
    public Object camera;
}
