package unnamed;

/**
 * Spread of the systolic (primary) and diastolic (secondary) readings, over count readings on days
 * days.
 */
public final class SeriesStats {
    public final MeanStdDev primary;
    public final MeanStdDev secondary;
    public final int count;
    public final int days;

    public SeriesStats(MeanStdDev primary, MeanStdDev secondary, int count, int days) {
        this.primary = primary;
        this.secondary = secondary;
        this.count = count;
        this.days = days;
    }
}
