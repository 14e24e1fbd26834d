// Stand-in for the bundled SDK internal PaymentContext, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentContext {
    public unnamed.PaymentSession session;
}