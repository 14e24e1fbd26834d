// Stand-in for the bundled SDK internal InstantPaymentMethod, written from its callers; members are only those the callers use.
package unnamed;

public final class InstantPaymentMethod extends unnamed.PaymentMethod {
}