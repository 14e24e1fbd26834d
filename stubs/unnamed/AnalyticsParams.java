// Stand-in for the bundled SDK internal AnalyticsParams, written from its callers; members are only those the callers use.
package unnamed;

public final class AnalyticsParams {

    public Object baseParams() {
        return null;
    }

    public Object deviceParams() {
        return null;
    }

    public Object sessionParams() {
        return null;
    }
}