// Stand-in for the bundled metrics SDK's stored event, written from its callers; members are only those the callers use.
package unnamed;

/** A metrics event as kept in the event table, under the uuid it was stored with. */
public final class TrackedEvent {
    public final String uuid;
    public final MetricsEvent payload;

    public TrackedEvent(String uuid, MetricsEvent payload) {
        this.uuid = uuid;
        this.payload = payload;
    }
}
