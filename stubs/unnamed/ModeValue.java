// Stands in for CameraX's custom operating mode.
package unnamed;

public final class ModeValue {
    public int mode;
}
