// Stands in for Material's CalendarMonth (the date picker's month): its first day at UTC midnight, in epoch millis.
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

public final class CalendarDate {
    public final long startMillis;
    public final YearMonth month;

    public CalendarDate(YearMonth month) {
        this.month = month;
        this.startMillis = month.atDay(1).atStartOfDay(CalendarState.zone).toInstant().toEpochMilli();
    }

    /** The day of this month, as epoch millis at UTC midnight. */
    public long dayMillis(int day) {
        return LocalDate.of(month.getYear(), month.getMonth(), day).atStartOfDay(CalendarState.zone).toInstant().toEpochMilli();
    }
}
