/*
 * Immutable UTC instant kept as whole seconds from the epoch plus a nanosecond part, ordered and
 * compared by seconds first and then by nanos. The constructor rejects seconds outside the range
 * bounded by MIN and MAX. toString turns the pair into an ISO-8601 date-time by converting the day
 * count to a civil date.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {
    public static final Instant2 MIN = new Instant2(0, -31557014167219200L);
    /**
     * MAX sits one second below the exclusive upper bound checked in the constructor, with the
     * largest nanosecond value.
     */
    public static final Instant2 MAX = new Instant2(999999999, 31556889864403199L);
    public final int nanos;
    public final long seconds;

    public Instant2(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Fields are set before the range check, and an out-of-range value goes to ErrorLog.fail;
        // if that returns, throw null raises NullPointerException, so construction never
        // completes.
        if (-31557014167219200L <= seconds && seconds < 31556889864403200L) {
            return;
        }
        ErrorLog.fail("Instant exceeds minimum or maximum instant");
        throw null;
    }

    @Override
    public final int compareTo(Object obj) {
        Instant2 other = (Instant2) obj;
        other.getClass();
        int compareLongs = Intrinsics.compare(this.seconds, other.seconds);
        return compareLongs != 0 ? compareLongs : Intrinsics.compare(this.nanos, other.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Instant2) {
            Instant2 other = (Instant2) obj;
            if (this.seconds == other.seconds && this.nanos == other.nanos) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.seconds);
        return (this.nanos * 51) + hashCode;
    }

    /** Formats as ISO-8601 in UTC, e.g. 2020-01-31T12:00:00.5Z. */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.seconds;
        long epochDay = seconds / 86400L;
        // Floors the division for negative seconds: -1 gives epochDay 0 from Java's truncation,
        // and then -1 here.
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay--;
        }
        long remainder = seconds % 86400L;
        // Branch-free floor modulo: a negative remainder gets 86400 added, so -1 gives secondOfDay
        // 86399.
        int secondOfDay = (int) (remainder + (86400L & (((remainder ^ 86400L) & (-remainder | remainder)) >> 63)));
        // Shifts the day count so that years start in March; a negative shifted count is lifted by
        // whole 146097-day cycles, each worth 400 years in adjustYears.
        long zeroDay = 719468L + epochDay;
        long adjustYears;
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            adjustYears = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            adjustYears = 0L;
        }
        // Worked example for seconds 0: zeroDay 719468 gives yearEstimate 1969, dayOfYearEstimate
        // 306, marchMonth 10, month 1, day 1 and year 1970, so the output starts 1970-01-01.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBefore);
        // The year estimate can overshoot by one; a negative day-of-year means stepping back a
        // year and recounting.
        if (dayOfYearEstimate < 0L) {
            yearEstimate--;
            long daysBeforePrevious = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforePrevious);
        }
        long yearBase = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYearEstimate;
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // marchMonth 10 and 11 are January and February, which belong to the next calendar year,
        // hence the added marchMonth / 10.
        int year = (int) (yearBase + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        // Years below 1000 in magnitude are padded to four digits by adding 10000 and deleting the
        // extra digit: 5 becomes 0005 and -5 becomes -0005, while years from 10000 up get a
        // leading plus sign.
        if (Math.abs(year) < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year < 0) {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            } else {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            }
            sb.append((CharSequence) yearBuilder);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        NumberConverter.appendPadded(sb, sb, month);
        sb.append('-');
        NumberConverter.appendPadded(sb, sb, dayOfMonth);
        sb.append('T');
        NumberConverter.appendPadded(sb, sb, hour);
        sb.append(':');
        NumberConverter.appendPadded(sb, sb, minute);
        sb.append(':');
        NumberConverter.appendPadded(sb, sb, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            int[] divisors;
            int zeros = 0;
            while (true) {
                divisors = NumberConverter.DIVISORS;
                int next = zeros + 1;
                if (nanos % divisors[next] != 0) {
                    break;
                }
                zeros = next;
            }
            // drop trailing zeros in groups of three digits
            int shift = zeros - zeros % 3;
            // Adding divisors[9 - shift] and then dropping the first character of the result keeps
            // the leading zeros of the fraction, as with the year.
            String valueOf = String.valueOf(nanos / divisors[shift] + divisors[9 - shift]);
            valueOf.getClass();
            sb.append(valueOf.substring(1));
        }
        sb.append('Z');
        return sb.toString();
    }
}
