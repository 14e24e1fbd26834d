// Stand-in for the bundled payment SDK's price breakdown on the purchase screen, written from its callers (CouponFragment).
package unnamed;

/** The prices shown: before discounts, the coupon and bonus discounts (null when none) and the final price. */
public final class PriceDetails {
    public String originalPrice;
    public String couponDiscount;
    public String bonusDiscount;
    public String finalPrice;
    public boolean showDetails;
}
