// Stands in for CameraX's CameraConfig of the bundled camera library: the options a camera is opened with.
package unnamed;

public interface CameraSettings {
    String CAPTURE_FLAG = "camerax.core.camera.isZslDisabled";
    String PROCESSING_FLAG = "camerax.core.camera.isPostviewSupported";

    /** Throws when the settings cannot be used. */
    void validate();

    Object retrieveOption(Object key, Object valueIfMissing);
}
