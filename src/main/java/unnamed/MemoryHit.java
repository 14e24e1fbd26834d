/*
 * Value that pairs a reading with an optional day of the year and an optional time of day, and
 * resolves them to the most recent matching moment on or before a given day. resolveDateTime tries
 * the given day's year first, then the year before, and skips candidates that do not exist or lie
 * after that day. equals, hashCode and toString cover all three fields, and a null date or time is
 * equal only to null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryHit
{
    public final Reading reading;
    public final CalendarDay date;     // nullable
    public final ClockTime time;       // nullable

    public MemoryHit(Reading reading, CalendarDay date, ClockTime time) {
        // Throws NullPointerException for a null reading; date and time may be null.
        reading.getClass();
        this.reading = reading;
        this.date = date;
        this.time = time;
    }

    // Stored day and time in the given year, else in the year before, that is not after the given date; null if none
    public final LocalDateTime resolveDateTime(LocalDate today)
    {
        // Stays null unless both date and time are present.
        LocalDateTime result = null;
        CalendarDay titleDate = this.date;
        if (titleDate != null)
        {
            ClockTime titleTime = this.time;
            if (titleTime != null)
            {
                LocalTime wallClock = LocalTime.of(titleTime.hour, titleTime.minute);
                // The current year is tried first, so the most recent match wins, and the loop
                // stops at the first non-null result.
                Integer[] yearsToTry = new Integer[] {today.getYear(), (today.getYear() - 1)};
                Iterator iterator = CollectionsKt.listOf(yearsToTry).iterator();
                while (iterator.hasNext())
                {
                    int currentYear = ((Number) iterator.next()).intValue();
                    Object candidate;
                    // LocalDate.of throws for a day the year lacks, e.g. month 2 day 29 in a
                    // non-leap year. The failure becomes null, and the previous year is tried
                    // next.
                    try {
                        candidate = LocalDate.of(currentYear, titleDate.month, titleDate.day);
                    } catch (Throwable e) {
                        candidate = new kotlin.Result.Failure(e);
                    }
                    if (candidate instanceof kotlin.Result.Failure) {
                        candidate = null;
                    }
                    LocalDate chosenDate = (LocalDate) candidate;
                    if (chosenDate != null)
                    {
                        // A candidate later than today is rejected. With today in month 1 and a
                        // stored month 12 day 25, this year's candidate lies ahead, so the one
                        // from the year before is used.
                        if (chosenDate.isAfter(today)) {
                            chosenDate = null;
                        }
                        if (chosenDate != null)
                        {
                            // The stored hour and minute are attached, with seconds set to zero.
                            result = chosenDate.atTime(wallClock);
                        }
                        else
                        {
                            result = null;
                        }
                    }
                    else
                    {
                        result = null;
                    }
                    if (result != null) {
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other instanceof MemoryHit)
        {
            MemoryHit otherHit = (MemoryHit) other;
            boolean readingMatch = Intrinsics.areEqual(reading, otherHit.reading);
            if (!readingMatch)
            {
                return false;
            }
            boolean dateMatch = Intrinsics.areEqual(date, otherHit.date);
            if (!dateMatch)
            {
                return false;
            }
            boolean timeMatch = Intrinsics.areEqual(time, otherHit.time);
            if (!timeMatch)
            {
                return false;
            }
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields as (reading * 31 + date) * 31 + time, using 0 for a null field,
        // which is consistent with equals.
        int result = reading.hashCode();
        result = (result * 31);
        CalendarDay dateHash = date;
        int dateHashCode = dateHash != null ? dateHash.hashCode() : 0;
        result = (result + dateHashCode) * 31;
        ClockTime timeHash = time;
        if (timeHash != null)
        {
            result += timeHash.hashCode();
        }
        else
        {
            result += 0;
        }
        return result;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("MemoryHit(reading=");
        sb.append(reading);
        sb.append(", date=");
        sb.append(date);
        sb.append(", time=");
        sb.append(time);
        sb.append(')');
        return sb.toString();
    }
}
