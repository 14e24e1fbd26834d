// Stands in for CameraX's ProcessCameraProvider internals: the bound camera, the use case controller and bound keys.
package unnamed;

public final class Density {
    public Object cameraX;
    public Object controller;
    public Object boundKeys;
    /** Under the same shrunk name, an animated border's interaction states: whether it is pressed (a State of
     *  Boolean) and the colour it shows then (a State of Color). */
    public Object animatingState;
    public Object valueState;

    /** The density's dp-to-pixel step; the event renderer draws at 1:1. */
    public float toPx(float dp) {
        return dp;
    }
}
