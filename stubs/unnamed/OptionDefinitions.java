// Stands in for CameraX's UseCaseConfig / ImageInputConfig option keys of the bundled camera library; only what callers use.
package unnamed;

public interface OptionDefinitions {
    String OPTION_CONFIG_ID = "camerax.core.useCase.configId";
    String OPTION_CAPTURE_TYPE = "camerax.core.useCase.captureType";

    CaptureType getCaptureType();

    int getInputFormat();
}
