// Stand-in for the bundled SDK internal VectorValue, written from its callers; members are only those the callers use.
package unnamed;

public final class VectorValue {
    public unnamed.PaymentMethodDetails details;
    public unnamed.PriceBreakdown priceBreakdown;

    public Object get(int p0) {
        return null;
    }

    public int size() {
        return 0;
    }
}