// Stand-in for the bundled SDK internal NewCardPaymentMethod, written from its callers; members are only those the callers use.
package unnamed;

public final class NewCardPaymentMethod extends unnamed.PaymentMethod {
}