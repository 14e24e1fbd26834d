package unnamed;

import java.time.Duration;
import java.util.ArrayList;

/**
 * A week of the journal: its days in date order, the day picked (1-based, null when none) and the
 * time its readings took (null when not known).
 */
public final class WeekData {
    public final ArrayList days;
    public final Integer selectedDay;
    public final Duration totalDuration;

    public WeekData(ArrayList days, Integer selectedDay, Duration totalDuration) {
        this.days = days;
        this.selectedDay = selectedDay;
        this.totalDuration = totalDuration;
    }

    /** Null when the week has no total, so that no duration line is shown. */
    public final ActivityTotal total() {
        return totalDuration == null ? null : new ActivityTotal(totalDuration);
    }
}
