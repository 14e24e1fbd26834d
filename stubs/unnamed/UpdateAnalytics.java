// Stand-in for the bundled SDK internal UpdateAnalytics, written from its callers; members are only those the callers use.
package unnamed;

public final class UpdateAnalytics {

    public java.util.LinkedHashMap buildParams(int p0) {
        return null;
    }

    public void trackError(int p0, String p1) {
    }
}