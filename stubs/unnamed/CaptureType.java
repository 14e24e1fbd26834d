// Stands in for CameraX's UseCaseConfigFactory.CaptureType as the metering config names it.
package unnamed;

public enum CaptureType {
    METERING_REPEATING
}
