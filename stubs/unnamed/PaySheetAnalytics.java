// Stand-in for the bundled SDK internal PaySheetAnalytics, written from its callers; members are only those the callers use.
package unnamed;

public final class PaySheetAnalytics {
    public unnamed.AnalyticsParams params;
    public AnalyticsTracker tracker;
}