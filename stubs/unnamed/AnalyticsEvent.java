// Stand-in for the bundled SDK internal AnalyticsEvent, written from its callers; members are only those the callers use.
package unnamed;

public final class AnalyticsEvent {

    public AnalyticsEvent(String p0, java.util.LinkedHashMap p1) {
    }
}