// Stand-in for the bundled payment SDK's coupon section state (coupons on offer, none applied), written from its callers.
package unnamed;

/** The coupons on offer; expanded when their list is open. */
public final class CouponsAvailable implements CouponsState {
    public final java.util.ArrayList coupons;
    public final boolean expanded;

    public CouponsAvailable(java.util.ArrayList coupons, boolean expanded) {
        this.coupons = coupons;
        this.expanded = expanded;
    }
}
