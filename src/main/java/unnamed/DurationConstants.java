/*
 * Provides two shared Duration values, thirty days and eight days, created once when the class
 * loads.
 */
package unnamed;

import java.time.Duration;

public final class DurationConstants {
    public static final Duration thirtyDays;
    public static final Duration eightDays;

    static {
        final Duration ofDays = Duration.ofDays(30L);
        thirtyDays = ofDays;
        final Duration ofDays2 = Duration.ofDays(8L);
        eightDays = ofDays2;
    }
}
