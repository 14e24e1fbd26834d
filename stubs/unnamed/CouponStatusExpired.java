// Stand-in for the bundled payment SDK's coupon status (expired count days ago), written from its callers.
package unnamed;

public final class CouponStatusExpired implements CouponStatus {
    public final int count;

    public CouponStatusExpired(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }
}
