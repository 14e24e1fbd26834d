// Stands in for CameraX's use case config (UseCaseConfig): the options a use case was built with,
// with only the capture type and the two stabilization modes the callers read.
package unnamed;

public class StabilizationConfig {
    /** The key of the capture-type option. */
    public static final String OPTION_CAPTURE_TYPE = "camerax.core.useCase.captureType";

    public final UseCaseCaptureType captureType;
    public final int previewStabilizationMode;
    public final int videoStabilizationMode;

    public StabilizationConfig(UseCaseCaptureType captureType, int previewStabilizationMode, int videoStabilizationMode) {
        this.captureType = captureType;
        this.previewStabilizationMode = previewStabilizationMode;
        this.videoStabilizationMode = videoStabilizationMode;
    }

    /** Whether the option is set; only the capture type is known here. */
    public boolean containsOption(Object option) {
        return OPTION_CAPTURE_TYPE.equals(option) && this.captureType != null;
    }

    public UseCaseCaptureType getCaptureType() {
        return this.captureType;
    }

    /** 0 unspecified, 1 off, 2 on. */
    public int getPreviewStabilizationMode() {
        return this.previewStabilizationMode;
    }

    /** 0 unspecified, 1 off, 2 on. */
    public int getVideoStabilizationMode() {
        return this.videoStabilizationMode;
    }
}
