/*
 * Checks that two instants agree: the given second and nano values must match exactly, and the
 * instants must lie within the one-minute TOLERANCE_COPY.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * Only after both field checks pass are the instants compared. Whole seconds from
 * Duration.getSeconds are compared with 60, so 59 seconds apart passes and 61 fails.
 */
public abstract class TimeTolerance { public static boolean isWithinTolerance(Instant expected, int expectedSec, int expectedNanos, Instant actual, int actualSec, int actualNanos) { int secDiff = expectedSec - actualSec; if (secDiff != 0 || expectedNanos != actualNanos) { return false; } long diffSeconds = Math.abs(Duration.between(expected, actual).getSeconds()); return diffSeconds <= TOLERANCE_COPY.getSeconds(); } public static final Duration TOLERANCE; public static final Duration TOLERANCE_COPY; static { Duration ofMinutes = Duration.ofMinutes(1L); TOLERANCE = ofMinutes; Duration ofMinutes2 = Duration.ofMinutes(1L); TOLERANCE_COPY = ofMinutes2; } }
