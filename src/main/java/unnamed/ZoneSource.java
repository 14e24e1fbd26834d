package unnamed;

import java.time.ZoneId;

/**
 * Where the app's dates take their time zone from.
 */
public final class ZoneSource {

    /** The device's current time zone. */
    public static ZoneId systemZone() {
        return ZoneId.systemDefault();
    }
}
