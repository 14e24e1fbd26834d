// Stand-in for the bundled SDK internal PurchaseResultCallback, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseResultCallback {

    public PurchaseResultCallback(unnamed.PurchaseCreationViewModel p0, unnamed.ActivePurchase p1, byte p2) {
    }
}