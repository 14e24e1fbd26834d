package unnamed;

import java.time.LocalDate;

/**
 * A range of days, both ends included: what a report, an export or a statistics period covers. A
 * report may ask for one part of the day only (dayPart; null for the whole day).
 */
public final class ExportRequest {
    public final LocalDate start;
    public final LocalDate end;
    public final DayPart dayPart;

    public ExportRequest(LocalDate start, LocalDate end) {
        this(start, end, null);
    }

    public ExportRequest(LocalDate start, LocalDate end, DayPart dayPart) {
        this.start = start;
        this.end = end;
        this.dayPart = dayPart;
    }

    /** True when date lies between start and end, both included. */
    public final boolean contains(LocalDate date) {
        return !date.isBefore(this.start) && !date.isAfter(this.end);
    }

    /** The number of days covered, both ends counted: 1 to 7 March gives 7. */
    public final int dayCount() {
        return (int) java.time.temporal.ChronoUnit.DAYS.between(this.start, this.end) + 1;
    }
}
