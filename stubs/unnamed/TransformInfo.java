// Stands in for CameraX's SurfaceRequest.TransformationInfo of the bundled camera library.
package unnamed;

public final class TransformInfo {
    public final int rotationDegrees;

    public TransformInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
