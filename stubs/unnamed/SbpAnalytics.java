// Stand-in for the bundled SDK internal SbpAnalytics, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpAnalytics {
    public SettingsHolder.ParamsProvider paramsProvider;
    public AnalyticsTracker tracker;
}