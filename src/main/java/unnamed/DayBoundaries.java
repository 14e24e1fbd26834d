package unnamed;

import java.time.LocalTime;

/** Where a report day begins: readings before 4:00 count toward the previous day. */
public final class DayBoundaries {
    public static final LocalTime START_OF_DAY = LocalTime.of(4, 0);

    private DayBoundaries() {
    }
}
