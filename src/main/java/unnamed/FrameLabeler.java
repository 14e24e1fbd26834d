package unnamed;

/**
 * A derived view of a changing value; subclasses say where the value comes from.
 */
public class FrameLabeler {
    /** Adds the boolean's hash to hash and multiplies by 31, as a data class's hashCode does. */
    public static int hashWith(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** One frame as the scan log shows it: the values read ("ничего" when none were), then the frame's brightness. */
    public static String label(ScanResult result) {
        return (result.readings != null ? result.readings.summary() : "ничего") + " (" + result.brightness + ")";
    }
}
