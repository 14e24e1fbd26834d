// Stand-in for the bundled payment SDK's payment methods list row, written from its callers (CouponFragment).
package unnamed;

/** One row of the payment methods list and its kind. */
public final class PaymentMethodItem {
    public final PaymentMethodType type;

    public PaymentMethodItem(PaymentMethodType type) {
        this.type = type;
    }
}
