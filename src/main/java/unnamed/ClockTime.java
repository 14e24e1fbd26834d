/*
 * Value type for an hour and minute read off the tonometer, compared and hashed by both fields.
 */
package unnamed;

/**
 * Hour and minute shown on the tonometer's display with a stored reading.
 */
public final class ClockTime implements ScorePattern {
    public final int hour;
    public final int minute;

    public ClockTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockTime)) {
            return false;
        }
        ClockTime other = (ClockTime) obj;
        return this.hour == other.hour && this.minute == other.minute;
    }

    @Override
    public final int hashCode() {
        // 7:30 hashes to 7*31+30 = 247; since minutes can exceed 31, distinct times may share a
        // hash, such as 1:00 and 0:31 both giving 31, which equals still separates.
        return (this.hour * 31) + this.minute;
    }

    @Override
    public final String toString() {
        return "ClockTime(hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
