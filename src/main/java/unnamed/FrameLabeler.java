package unnamed;

/**
 * A derived view of a changing value; subclasses say where the value comes from.
 */
public class FrameLabeler {

    /**
     * One frame as the scan log and report show it: the values read, "SYS/DIA pulse" with "?" for
     * a value not made out, then "весь кадр" when no display panel was found, and the brightness.
     */
    public static String label(ScanResult result) {
        Readings readings = result.readings;
        String values = readings != null ? readings.summary() : "?/? ?";
        return values + (result.cropBox == null ? ", весь кадр" : "") + ", яркость " + result.brightness;
    }
}
