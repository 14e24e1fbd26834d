// Stand-in for the bundled payment SDK's enum ordinal table, written from its callers (CouponFragment).
package unnamed;

/** The ordinal of a coupon kind, which picks its colours. */
public final class EnumOrdinals {
    public static int ordinal(int type) {
        return type;
    }
}
