// Stand-in for the bundled payment SDK's payment method kind, written from its callers (CouponFragment).
package unnamed;

/** The kind of a payment method, which decides the pay buttons shown. */
public interface PaymentMethodType {
}
