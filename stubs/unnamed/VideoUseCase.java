// Stands in for CameraX's VideoCapture use case.
package unnamed;

public final class VideoUseCase extends UseCase {
}
