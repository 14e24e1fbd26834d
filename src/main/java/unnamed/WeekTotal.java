package unnamed;

/**
 * The averages of the readings of a period, rounded: pressure always, pulse when any reading has
 * one (otherwise null).
 */
public final class WeekTotal {
    public final int count;
    public final int systolic;
    public final int diastolic;
    public final Integer pulse;

    public WeekTotal(int count, int systolic, int diastolic, Integer pulse) {
        this.count = count;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
    }
}
