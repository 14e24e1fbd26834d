package unnamed;

/** What a summary line describes: one day of the calendar, or a whole period. */
public enum DayKind {
    DAY,
    PERIOD
}
