package unnamed;

import java.time.LocalDate;

/**
 * A range of days, both ends included: what a report, an export or a statistics period covers.
 */
public final class ExportRequest {
    public final LocalDate start;
    public final LocalDate end;

    public ExportRequest(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    /** True when date lies between start and end, both included. */
    public final boolean contains(LocalDate date) {
        return !date.isBefore(this.start) && !date.isAfter(this.end);
    }
}
