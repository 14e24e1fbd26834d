// Stands in for CameraX's ProcessCameraProvider internals: the bound camera, the use case controller and bound keys.
package unnamed;

public final class Density {
    public Object cameraX;
    public Object controller;
    public Object boundKeys;

    /** The density's dp-to-pixel step; the event renderer draws at 1:1. */
    public float toPx(float dp) {
        return dp;
    }
}
