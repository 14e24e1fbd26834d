// Stand-in for the bundled payment SDK's coupon section state, written from its callers (CouponFragment).
package unnamed;

/** What the coupon section shows: hidden, the coupons on offer, one applied, or an error. */
public interface CouponsState {
}
