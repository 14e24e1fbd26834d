// Stand-in for the bundled payment SDK's coupon status (how long a coupon stays valid), written from its callers.
package unnamed;

/** A coupon's validity; Day holds the days it has left. */
public interface CouponStatus {
    int getCount();
}
