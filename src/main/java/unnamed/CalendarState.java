package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;

/**
 * The month the calendar shows: one entry per day of displayedMonth (null for a day without
 * readings), and minMonth, the month of the earliest reading, or null when there is none.
 */
public final class CalendarState {
    public final YearMonth displayedMonth;
    public final ArrayList days;
    public final YearMonth minMonth;

    public CalendarState(YearMonth displayedMonth, ArrayList days, YearMonth minMonth) {
        this.displayedMonth = displayedMonth;
        this.days = days;
        this.minMonth = minMonth;
    }

    /** The zone the date picker reads its epoch millis in: days start at UTC midnight. */
    public static final java.time.ZoneId zone = java.time.ZoneOffset.UTC;

    /** The locale the date picker names months and weekdays in. */
    public final java.util.Locale locale = java.util.Locale.getDefault();

    /** The date picker's formatters, by pattern and locale (Memo.createFormatter). */
    public final java.util.Map<String, Object> formatterCache = new java.util.HashMap<>();

    /** The date picker's month holding date. */
    public final CalendarDate monthOf(java.time.LocalDate date) {
        return new CalendarDate(YearMonth.from(date));
    }
}
