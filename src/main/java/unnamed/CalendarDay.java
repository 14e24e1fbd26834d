/*
 * Value type for a day and month read off the tonometer, compared and hashed by both fields
 * together.
 */
package unnamed;

/**
 * Day and month shown on the tonometer's display with a stored reading; it carries no year.
 */
public final class CalendarDay implements ScorePattern {
    public final int month;
    public final int day;

    public CalendarDay(int month, int day) {
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or an object of another type fails the instanceof test and counts as unequal.
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay other = (CalendarDay) obj;
        return this.month == other.month && this.day == other.day;
    }

    @Override
    public final int hashCode() {
        // Month 3, day 14 hashes to 3*31+14 = 107; equal days always give equal hashes.
        return (this.month * 31) + this.day;
    }

    @Override
    public final String toString() {
        return "CalendarDay(month=" + this.month + ", day=" + this.day + ")";
    }
}
