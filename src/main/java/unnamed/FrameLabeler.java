package unnamed;

/**
 * A derived view of a changing value; subclasses say where the value comes from.
 */
public class FrameLabeler {
    /**
     * One scanned frame for the scan log and the scanner report: the values read ("SYS/DIA pulse",
     * "?" for one not read), the brightness and the display kind, e.g. "120/80 70, яркость 143, светлые цифры".
     */
    public static String label(ScanResult result) {
        String values;
        if (result.reading != null) {
            values = result.reading.systolic + "/" + result.reading.diastolic + " " + (result.reading.pulse != null ? result.reading.pulse : "?");
        } else if (result.readings != null && !result.readings.isEmpty()) {
            values = result.readings.summary();
        } else {
            values = "не прочитано";
        }
        String glyphs = result.metrics == null ? "" : result.metrics.lightGlyphs ? ", светлые цифры" : ", тёмные цифры";
        return values + ", яркость " + result.brightness + glyphs;
    }
}
