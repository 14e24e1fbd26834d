// Stand-in for the bundled payment SDK's payment method kind (StoredCardMethod), written from its callers.
package unnamed;

public final class StoredCardMethod implements PaymentMethodType {
}
