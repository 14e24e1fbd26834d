// Stand-in for the bundled SDK internal CouponSelection, written from its callers; members are only those the callers use.
package unnamed;

public class CouponSelection {

    protected CouponSelection() {
    }
}