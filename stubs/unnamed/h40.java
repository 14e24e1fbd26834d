// Stands in for CameraX's CameraInfoInternal: f is the sensor rotation for the natural orientation, g the lens facing, i the rotation for a target rotation.
package unnamed;

public interface h40 {
    int f();

    int g();

    int i(int targetRotation);
}
