// Stand-in for the bundled payment SDK's payment method kind (CardMethod), written from its callers.
package unnamed;

public final class CardMethod implements PaymentMethodType {
}
