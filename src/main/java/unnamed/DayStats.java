package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One day of the journal's week: its morning readings (first) and evening readings (second).
 */
public final class DayStats {
    public final LocalDate date;
    public final List firstEntries;
    public final List secondEntries;

    public DayStats(LocalDate date, List firstEntries, List secondEntries) {
        this.date = date;
        this.firstEntries = firstEntries;
        this.secondEntries = secondEntries;
    }
}
