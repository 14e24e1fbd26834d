// Stand-in for the bundled SDK internal SbpPaymentMethod, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpPaymentMethod extends unnamed.PaymentMethod {
}