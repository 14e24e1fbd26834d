// Stand-in for the bundled SDK internal PurchaseResultState, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseResultState {

    public PurchaseResultState(unnamed.PaymentResult p0, unnamed.PaymentSelection p1, boolean p2) {
    }
}