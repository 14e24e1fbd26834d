// Stand-in for the bundled SDK internal Analytics, written from its callers; members are only those the callers use.
package unnamed;

public final class Analytics extends unnamed.ErrorTracker {
    public AnalyticsTracker tracker;
}