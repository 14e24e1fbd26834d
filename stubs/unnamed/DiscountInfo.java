// Stand-in for the bundled SDK internal DiscountInfo, written from its callers; members are only those the callers use.
package unnamed;

public final class DiscountInfo {
    public unnamed.BonusSelection bonus;
    public unnamed.CouponSelection coupon;
}