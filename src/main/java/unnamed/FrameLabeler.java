package unnamed;

/**
 * A derived view of a changing value; subclasses say where the value comes from.
 */
public class FrameLabeler {
    /** One frame as the scan log shows it: the values read, then the frame's brightness. */
    public static String label(ScanResult result) {
        return result.readings.summary() + " (" + result.brightness + ")";
    }
}
