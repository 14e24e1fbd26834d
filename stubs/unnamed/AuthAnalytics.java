// Stand-in for the bundled SDK internal AuthAnalytics, written from its callers; members are only those the callers use.
package unnamed;

public final class AuthAnalytics {
    public unnamed.AnalyticsParams params;
    public unnamed.AnalyticsTracker tracker;
}