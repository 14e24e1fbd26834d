package unnamed;

import java.time.Instant;

/**
 * How many home tips were shown, written together with the time the news screen was last shown.
 */
public final class AutoSyncStatus {
    public final int count;
    public final Instant time;

    public AutoSyncStatus(int count, Instant time) {
        this.count = count;
        this.time = time;
    }
}
