// Stand-in for the bundled SDK internal WalletPaymentMethod, written from its callers; members are only those the callers use.
package unnamed;

public final class WalletPaymentMethod extends unnamed.PaymentMethod {
}