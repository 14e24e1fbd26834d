// Stands in for CameraX's UseCase.
package unnamed;

public abstract class UseCase extends CameraUseCase {
    /** The capture settings this use case asks of the camera; null until it is bound. */
    public CaptureConfig captureConfig;
}
