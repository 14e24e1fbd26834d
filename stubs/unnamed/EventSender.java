// Stand-in for the bundled SDK internal EventSender, written from its callers; members are only those the callers use.
package unnamed;

public final class EventSender {

    public EventSender(unnamed.UpdateAnalytics p0, unnamed.AnalyticsEvent p1, byte p2) {
    }

    /** Analytics go nowhere here: the events are dropped. */
    public void send(java.util.List events) {
    }
}
