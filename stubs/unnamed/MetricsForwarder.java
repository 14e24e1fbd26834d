// Stand-in for the bundled SDK internal MetricsForwarder, written from its callers; members are only those the callers use.
package unnamed;

public final class MetricsForwarder {
    public Sender sender;

    public interface Sender {
        Object send(MetricsEvent event);
    }
    public AnalyticsTracker tracker;
}