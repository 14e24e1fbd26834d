package unnamed;

import java.time.Instant;

/**
 * The last automatic sync as the settings store keeps it: when it ran and the text shown for it.
 * Either may be null, and a null one is removed from the store.
 */
public final class SyncMarker {
    public final Instant time;
    public final String label;

    public SyncMarker(Instant time, String label) {
        this.time = time;
        this.label = label;
    }
}
