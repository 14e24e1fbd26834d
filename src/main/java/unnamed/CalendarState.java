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
}
