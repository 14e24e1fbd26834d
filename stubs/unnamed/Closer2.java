// Stand-in for the bundled SDK internal Closer2, written from its callers; members are only those the callers use.
package unnamed;

public final class Closer2 {

    public static String toAnalyticsValue(int p0) {
        return null;
    }
}