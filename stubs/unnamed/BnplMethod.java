// Stand-in for the bundled payment SDK's payment method kind (BnplMethod), written from its callers.
package unnamed;

public final class BnplMethod implements PaymentMethodType {
    public static final BnplMethod INSTANCE = new BnplMethod();
}
