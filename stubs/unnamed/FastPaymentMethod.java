// Stand-in for the bundled payment SDK's payment method kind (FastPaymentMethod), written from its callers.
package unnamed;

public final class FastPaymentMethod implements PaymentMethodType {
    public static final FastPaymentMethod INSTANCE = new FastPaymentMethod();
}
