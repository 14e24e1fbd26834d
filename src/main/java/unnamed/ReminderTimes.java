package unnamed;

import java.time.LocalTime;

/** The reminder clock times: one morning time for weekdays, one for weekends, and a shared evening time. */
public final class ReminderTimes {
    public final LocalTime weekdayMorning;
    public final LocalTime weekendMorning;
    public final LocalTime evening;

    public ReminderTimes(LocalTime weekdayMorning, LocalTime weekendMorning, LocalTime evening) {
        this.weekdayMorning = weekdayMorning;
        this.weekendMorning = weekendMorning;
        this.evening = evening;
    }

    /** The weekday morning time, under the name the diagnostics report prints. */
    public final LocalTime getWeekdays() {
        return weekdayMorning;
    }

    /** The weekend morning time, under the name the diagnostics report prints. */
    public final LocalTime getWeekends() {
        return weekendMorning;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ReminderTimes)) {
            return false;
        }
        ReminderTimes times = (ReminderTimes) other;
        return this.weekdayMorning.equals(times.weekdayMorning) && this.weekendMorning.equals(times.weekendMorning) && this.evening.equals(times.evening);
    }

    @Override
    public final int hashCode() {
        return (((this.weekdayMorning.hashCode() * 31) + this.weekendMorning.hashCode()) * 31) + this.evening.hashCode();
    }

    @Override
    public final String toString() {
        return "ReminderTimes(weekdayMorning=" + this.weekdayMorning + ", weekendMorning=" + this.weekendMorning + ", evening=" + this.evening + ")";
    }
}
