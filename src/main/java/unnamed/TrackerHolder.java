/*
 * Holds one EventTracker, set at construction.
 */
package unnamed;

public final class TrackerHolder {
    public final EventTracker tracker;

    public TrackerHolder(EventTracker tracker, ValueProvider primaryProvider, ValueProvider secondaryProvider) {
        this.tracker = tracker;
    }
}
