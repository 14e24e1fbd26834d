// Stand-in for the bundled SDK internal PaymentSuccessCallback, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentSuccessCallback {

    public PaymentSuccessCallback(unnamed.SbpBindingPurchaseProcessor p0, byte p1) {
    }
}