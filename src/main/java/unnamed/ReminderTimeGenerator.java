/*
 * Maps a LocalDate to a two-element list of ZonedDateTime reminder moments on that day: the
 * schedule's weekday or weekend morning time, then its evening time. The zone comes from baseTime,
 * and seconds and nanos are cleared.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ReminderTimeGenerator implements Function1Suspend {
    public final byte variant;
    public final ReminderTimes schedule;
    public final ZonedDateTime baseTime;

    public ReminderTimeGenerator(ReminderTimes schedule, ZonedDateTime baseTime, byte variant) {
        this.variant = variant;
        this.schedule = schedule;
        this.baseTime = baseTime;
    }

    // Both variants build the morning and evening reminder times for the given day.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LocalDate date = (LocalDate) obj;
                DayOfWeek dayOfWeek = date.getDayOfWeek();
                // getClass() serves only as a null check on the day.
                dayOfWeek.getClass();
                // SATURDAY and SUNDAY take weekendMorning; every other day takes weekdayMorning.
                LocalTime localTime = (dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY) ? this.schedule.weekendMorning : this.schedule.weekdayMorning;
                ReminderTimes reminderTimes = this.schedule;
                ZonedDateTime zonedDateTime = this.baseTime;
                Iterable times = ListUtils.asList(new LocalTime[]{localTime, reminderTimes.evening});
                // Capacity comes from CollectionSizes.sizeOrDefault, with 10 as the fallback
                // passed to it.
                Collection destination = new ArrayList(CollectionSizes.sizeOrDefault(times, 10));
                Iterator mapIterator = times.iterator();
                while (mapIterator.hasNext()) {
                    LocalTime localTime2 = (LocalTime) mapIterator.next();
                    // with(date) then with(time) replace the date and time within baseTime's zone.
                    // For a Saturday with weekendMorning 08:00 and evening 17:00, the list is that
                    // Saturday at 08:00 then at 17:00, each with zero seconds and nanos.
                    destination.add(zonedDateTime.with(date).with(localTime2).withSecond(0).withNano(0));
                }
                return destination;
            default:
                // The default branch repeats case 0 step for step, so every variant gives the same
                // result.
                LocalDate date2 = (LocalDate) obj;
                DayOfWeek dayOfWeek2 = date2.getDayOfWeek();
                dayOfWeek2.getClass();
                LocalTime localTime3 = (dayOfWeek2 == DayOfWeek.SATURDAY || dayOfWeek2 == DayOfWeek.SUNDAY) ? this.schedule.weekendMorning : this.schedule.weekdayMorning;
                ReminderTimes reminderTimes2 = this.schedule;
                ZonedDateTime zonedDateTime2 = this.baseTime;
                Iterable times2 = ListUtils.asList(new LocalTime[]{localTime3, reminderTimes2.evening});
                Collection destination2 = new ArrayList(CollectionSizes.sizeOrDefault(times2, 10));
                Iterator mapIterator2 = times2.iterator();
                while (mapIterator2.hasNext()) {
                    LocalTime localTime4 = (LocalTime) mapIterator2.next();
                    destination2.add(zonedDateTime2.with(date2).with(localTime4).withSecond(0).withNano(0));
                }
                return destination2;
        }
    }
}
