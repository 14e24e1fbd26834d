package unnamed;

import java.time.LocalDate;

/**
 * A period chosen in the calendar: either a preset length ending today or fixed dates.
 */
public interface CalendarPeriod {
    /** The days this period covers, seen from today. */
    ExportRequest rangeFor(LocalDate today);
}
