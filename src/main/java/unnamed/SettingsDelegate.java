/*
 * Forwarding camera info that reports support and availability from its delegate and exposes the
 * CameraDetails it was built from. The constructor validates the settings and reads two boolean
 * options with a default of false. A non-Boolean stored value throws ClassCastException there.
 */
package unnamed;

public final class SettingsDelegate extends ForwardingInfo {
    public final CameraDetails owner;
    public final CameraSettings settings;

    public SettingsDelegate(CameraDetails cameraDetails, CameraSettings cameraSettings) {
        super(cameraDetails);
        this.owner = cameraDetails;
        this.settings = cameraSettings;
        cameraSettings.validate();
        Boolean bool = Boolean.FALSE;
        ((Boolean) cameraSettings.retrieveOption(CameraSettings.CAPTURE_FLAG, bool)).getClass();
        ((Boolean) cameraSettings.retrieveOption(CameraSettings.PROCESSING_FLAG, bool)).getClass();
    }

    @Override
    public final boolean isSupported() {
        return this.delegate.isSupported();
    }

    @Override
    public final boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    @Override
    public final CameraDetails getOwner() {
        return this.owner;
    }
}
