// Stand-in for the bundled SDK internal Selection, written from its callers; members are only those the callers use.
package unnamed;

public final class Selection {
    public Object bonusAmount;
    public Object coupon;
}