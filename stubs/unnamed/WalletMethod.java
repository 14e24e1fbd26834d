// Stand-in for the bundled payment SDK's payment method kind (WalletMethod), written from its callers.
package unnamed;

public final class WalletMethod implements PaymentMethodType {
}
