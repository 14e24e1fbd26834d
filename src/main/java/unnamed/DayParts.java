package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** Which part of the day a reading falls in: morning from 4 to 12, day to 18, evening until 4. */
public final class DayParts {
    private DayParts() {
    }

    public static DayPart of(Instant time, ZoneId zone) {
        int hour = time.atZone(zone).getHour();
        if (hour >= 4 && hour < 12) {
            return DayPart.MORNING;
        }
        return hour >= 12 && hour < 18 ? DayPart.DAY : DayPart.EVENING;
    }
}
