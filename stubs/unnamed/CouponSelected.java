// Stand-in for the bundled SDK internal CouponSelected, written from its callers; members are only those the callers use.
package unnamed;

public final class CouponSelected extends unnamed.CouponSelection {
}