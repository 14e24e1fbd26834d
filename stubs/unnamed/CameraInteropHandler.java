// Stands in for CameraX's Camera2CameraInfo interop: the camera's characteristics for callers that want them.
package unnamed;

public class CameraInteropHandler {
    public final CameraCharacteristicsHolder holder;

    public CameraInteropHandler() {
        this(null);
    }

    public CameraInteropHandler(CameraCharacteristicsHolder holder) {
        this.holder = holder;
    }
}
