// Stand-in for the bundled payment SDK's coupon section state (the coupons failed to load), written from its callers.
package unnamed;

public final class CouponsError implements CouponsState {
    public static final CouponsError INSTANCE = new CouponsError();
}
