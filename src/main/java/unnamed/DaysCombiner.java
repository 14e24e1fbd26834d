package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * Combines the calendar's five sources (readings, chosen period, last failed auto sync, Plus
 * status, blood-pressure goal) into its DaysState. It never suspends, so it returns the state
 * directly.
 */
public final class DaysCombiner implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final Continuation continuation;

    public DaysCombiner(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object readings, Object period, Object syncFailedAt, Object plus, Object goal, Object continuation) {
        ZoneId zone = TimeZones.current();
        ExportRequest range = ((CalendarPeriod) period).rangeFor(LocalDate.now(zone));
        ArrayList inRange = new ArrayList();
        for (Object item : (List) readings) {
            Measurement measurement = (Measurement) item;
            if (range.contains(measurement.time.atZone(zone).toLocalDate())) {
                inRange.add(measurement);
            }
        }
        inRange.sort(Comparator.comparing(item -> ((Measurement) item).time));
        return new DaysState(range, inRange, Boolean.TRUE.equals(plus), (Instant) syncFailedAt, (PressureGoal) goal, null);
    }
}
