package unnamed;

import java.time.ZoneId;

/**
 * The time zone readings are shown and grouped in: the device's zone at the time of the call.
 */
public final class TimeZones {
    private TimeZones() {
    }

    public static ZoneId current() {
        return ZoneId.systemDefault();
    }

    public static ZoneId currentZone() {
        return current();
    }

    /** The companion the chart reads before it asks for the zone. */
    public static final TimeZones companion = new TimeZones();
}
