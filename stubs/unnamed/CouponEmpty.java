// Stand-in for the bundled SDK internal CouponEmpty, written from its callers; members are only those the callers use.
package unnamed;

public final class CouponEmpty extends unnamed.CouponSelection {
}