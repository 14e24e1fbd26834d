package unnamed;

/**
 * The values read for each field in mm Hg, each null when it was not made out or lies outside the
 * plausible range.
 */
public final class Readings {
    public final Integer systolic;
    public final Integer diastolic;
    public final Integer pulse;

    public Readings(Integer systolic, Integer diastolic, Integer pulse) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
    }

    /** The values as shown in the scan log: "SYS/DIA pulse", with "?" for a value not read. */
    public final String summary() {
        return (systolic != null ? systolic : "?") + "/" + (diastolic != null ? diastolic : "?") + " " + (pulse != null ? pulse : "?");
    }

    public final boolean isEmpty() {
        return this.systolic == null && this.diastolic == null && this.pulse == null;
    }

    /** True when a value is missing or the upper pressure is not above the lower one. */
    public final boolean isInvalid() {
        return this.systolic == null || this.diastolic == null || this.pulse == null
                || this.systolic <= this.diastolic;
    }

    /** The three values as "120 / 80 / 70", the form ScanRecords.parseTriple reads back. */
    public final String format() {
        return this.systolic + " / " + this.diastolic + " / " + this.pulse;
    }

    /**
     * A pressure as the display shows it, in mm Hg: a kPa display shows tenths, so "160" is 16.0 kPa,
     * 120 mm Hg. Null when the text is not a number.
     */
    public static Integer parseValue(ReadingType unit, String text) {
        Integer value = kotlin.text.StringsKt.toIntOrNull(text);
        if (value == null || unit != ReadingType.KPA) {
            return value;
        }
        return Reading.kpaToMmhg(value);
    }
}
