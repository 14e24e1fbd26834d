// Stand-in for the bundled SDK internal AmountFormatter, written from its callers; members are only those the callers use.
package unnamed;

public final class AmountFormatter {

    public static String format(long p0) {
        return null;
    }
}