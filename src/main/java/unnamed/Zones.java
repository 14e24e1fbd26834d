/*
 * Gives the device's current default time zone, read anew on each call.
 */
package unnamed;

import java.time.ZoneId;

/**
 * Time zone look-ups.
 */
public final class Zones {

    public static ZoneId systemZone() {
        return ZoneId.systemDefault();
    }
}
