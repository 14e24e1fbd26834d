// Stand-in for the bundled SDK internal PriceLabels, written from its callers; members are only those the callers use.
package unnamed;

public final class PriceLabels {

    public PriceLabels(String p0, String p1, String p2, String p3, boolean p4) {
    }

    public PriceLabels(String p0, Object p1, Object p2, String p3, boolean p4) {
    }
}