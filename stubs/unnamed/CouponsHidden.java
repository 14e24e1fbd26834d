// Stand-in for the bundled payment SDK's coupon section state (no coupons shown), written from its callers.
package unnamed;

public final class CouponsHidden implements CouponsState {
    public static final CouponsHidden INSTANCE = new CouponsHidden();
}
