// Stands in for camera2-interop's Camera2CameraInfo builder of the bundled camera library.
package unnamed;

public final class InteropBuilder {
}
