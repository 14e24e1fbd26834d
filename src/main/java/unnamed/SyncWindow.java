package unnamed;

import java.time.Duration;

/**
 * How far back the Health Connect sync looks: readings and records older than LOOKBACK before the
 * sync time are left alone.
 */
public final class SyncWindow {
    public static final Duration LOOKBACK = Duration.ofDays(30);

    private SyncWindow() {
    }
}
