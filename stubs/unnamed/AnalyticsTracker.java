// Stand-in for the bundled SDK internal AnalyticsTracker, written from its callers; members are only those the callers use.
package unnamed;

public final class AnalyticsTracker {
    /** Analytics go nowhere here: events are dropped. */
    public Object track(MetricsEvent event) {
        return kotlin.Unit.INSTANCE;
    }

    public void track(String name, java.util.Map params) {
    }
}