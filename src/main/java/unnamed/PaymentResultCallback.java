// Stand-in for the bundled SDK internal PaymentResultCallback, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentResultCallback {

    public PaymentResultCallback(unnamed.PurchaseActionsHolder p0, byte p1) {
    }
}