// Stand-in for the bundled SDK internal PspCardsPaymentMethod, written from its callers; members are only those the callers use.
package unnamed;

public final class PspCardsPaymentMethod extends unnamed.PaymentMethod {
}