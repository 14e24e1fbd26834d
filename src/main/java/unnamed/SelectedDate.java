package unnamed;

import java.time.LocalDate;

/**
 * Fixed dates picked in the calendar, from start to end, both included.
 */
public final class SelectedDate implements CalendarPeriod {
    public final LocalDate start;
    public final LocalDate end;

    public SelectedDate(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final ExportRequest rangeFor(LocalDate today) {
        return new ExportRequest(start, end);
    }
}
