// Stand-in for the bundled payment SDK's payment method kind (TinkoffMethod), written from its callers.
package unnamed;

public final class TinkoffMethod implements PaymentMethodType {
    public static final TinkoffMethod INSTANCE = new TinkoffMethod();
}
