// Stand-in for the bundled SDK internal InteractorCallback, written from its callers; members are only those the callers use.
package unnamed;

public final class InteractorCallback {

    public InteractorCallback(unnamed.ProductPurchaseInteractor p0, byte p1) {
    }
}