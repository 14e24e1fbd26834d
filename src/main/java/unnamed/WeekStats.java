package unnamed;

import java.util.List;

/**
 * What a statistics period holds: its readings (as the list gave them), their averages (null when
 * there are none), the highest and lowest reading by systolic pressure, and the averages of the
 * period before it, of the same length (null when that one is empty).
 */
public final class WeekStats {
    public final List<Measurement> readings;
    public final WeekTotal total;
    public final Measurement highest;
    public final Measurement lowest;
    public final WeekTotal previous;

    public WeekStats(List<Measurement> readings, WeekTotal total, Measurement highest, Measurement lowest, WeekTotal previous) {
        this.readings = readings;
        this.total = total;
        this.highest = highest;
        this.lowest = lowest;
        this.previous = previous;
    }

    /** How many readings are above the goal: systolic or diastolic higher than its target. */
    public final int aboveGoal(SubscriptionRequest goal) {
        int count = 0;
        for (Measurement measurement : this.readings) {
            if (measurement.systolic > goal.first || measurement.diastolic > goal.second) {
                count++;
            }
        }
        return count;
    }
}
