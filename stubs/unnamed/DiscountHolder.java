// Stand-in for the bundled SDK internal discount state of an order, written from its callers; members are only those the callers use.
package unnamed;

/** The coupons and bonuses on offer for an order, or null when the order has no discounts. */
public final class DiscountHolder {
    public DiscountInfo discount;
}
