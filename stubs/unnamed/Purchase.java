// Stand-in for the bundled SDK internal Purchase, written from its callers; members are only those the callers use.
package unnamed;

public final class Purchase extends unnamed.PurchaseState {
    public unnamed.PurchaseData purchase;

    public Purchase(unnamed.PurchaseData purchase, Object time, String platform) {
        this.purchase = purchase;
    }
}