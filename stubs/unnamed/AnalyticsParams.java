// Stand-in for the bundled SDK internal AnalyticsParams, written from its callers; members are only those the callers use.
package unnamed;

public final class AnalyticsParams {

    public java.util.Map baseParams() {
        return java.util.Collections.emptyMap();
    }

    public java.util.Map deviceParams() {
        return java.util.Collections.emptyMap();
    }

    public java.util.Map sessionParams() {
        return java.util.Collections.emptyMap();
    }
}