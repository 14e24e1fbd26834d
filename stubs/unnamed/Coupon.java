// Stand-in for the bundled payment SDK's coupon as the purchase screen lists it, written from its callers (CouponFragment).
package unnamed;

/** A coupon: its kind (the ordinal that picks its colours) and its discount as shown ("10%"). */
public final class Coupon {
    public final int type;
    public final String discountText;

    public Coupon(int type, String discountText) {
        this.type = type;
        this.discountText = discountText;
    }

    /** The coupon as its list row shows it. */
    @Override
    public String toString() {
        return discountText;
    }
}
