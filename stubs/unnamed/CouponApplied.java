// Stand-in for the bundled payment SDK's coupon section state (one coupon applied), written from its callers.
package unnamed;

/** The coupon applied among the coupons on offer; expanded when their list is open. */
public final class CouponApplied implements CouponsState {
    public final Coupon appliedCoupon;
    public final java.util.ArrayList coupons;
    public final boolean expanded;

    public CouponApplied(Coupon appliedCoupon, java.util.ArrayList coupons, boolean expanded) {
        this.appliedCoupon = appliedCoupon;
        this.coupons = coupons;
        this.expanded = expanded;
    }
}
