// Stand-in for the bundled SDK internal SettingsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class SettingsHolder {
    /** Gives the common analytics parameters. */
    public interface ParamsProvider {
        java.util.Map params();
    }
    public ParamsProvider paramsProvider;
    public AnalyticsTracker tracker;
}