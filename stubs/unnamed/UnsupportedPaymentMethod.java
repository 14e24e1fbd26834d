// Stand-in for the bundled SDK internal UnsupportedPaymentMethod, written from its callers; members are only those the callers use.
package unnamed;

public final class UnsupportedPaymentMethod extends unnamed.PaymentMethod {
}