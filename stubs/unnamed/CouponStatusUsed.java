// Stand-in for the bundled payment SDK's coupon status (used count times), written from its callers.
package unnamed;

public final class CouponStatusUsed implements CouponStatus {
    public final int count;

    public CouponStatusUsed(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }
}
