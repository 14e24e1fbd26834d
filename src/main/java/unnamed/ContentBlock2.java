/*
 * Picks the section to redraw from the variant on each invoke, casting the stored data to the type
 * that section takes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call to one of the report's sections, by variant: 26 DayLabelsRow (WeekData), 27
 * MetricSummary (SeriesStats), any other StatsSection (StatsData).
 */
public final class ContentBlock2 implements SuspendFunction2 {
    public final Object data;
    public final int changed;
    public final byte variant;

    public ContentBlock2(Object data, int changed, byte variant) {
        this.data = data;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are derived once, with the lowest bit set, and shared by all three branches.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.variant) {
            case 26:
                HealthRecordUtilsKt.DayLabelsRow((WeekData) this.data, composer, flags);
                break;
            case 27:
                HealthRecordUtilsKt.MetricSummary((SeriesStats) this.data, composer, flags);
                break;
            // Any variant besides 26 and 27 lands here, so the data must then be a StatsData or
            // the cast throws ClassCastException.
            default:
                HealthRecordUtilsKt.StatsSection((StatsData) this.data, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
