// Stand-in for the bundled SDK internal MetricsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class MetricsHolder {
    public AnalyticsTracker tracker;
}