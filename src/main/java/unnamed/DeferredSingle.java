// Stand-in for the bundled SDK internal DeferredSingle, written from its callers; members are only those the callers use.
package unnamed;

public final class DeferredSingle extends unnamed.State {

    public DeferredSingle(unnamed.PurchaseRunner p0, byte p1) {
    }

    public DeferredSingle(unnamed.ProductPurchaseRequest p0, byte p1) {
    }
}