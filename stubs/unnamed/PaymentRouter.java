// Stand-in for the bundled SDK internal PaymentRouter, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentRouter {
    public unnamed.PurchaseRouter navigator;
}