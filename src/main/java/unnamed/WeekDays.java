package unnamed;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.List;

/** The days of the week as the calendar's columns show them, Monday first. */
public final class WeekDays {
    public static final List<DayOfWeek> ordered = Arrays.asList(DayOfWeek.values());

    private WeekDays() {
    }
}
