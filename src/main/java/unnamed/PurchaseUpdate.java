// Stand-in for the bundled SDK internal PurchaseUpdate, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseUpdate {
    public boolean flag;
    public unnamed.PurchaseDetails purchase;
    public unnamed.PurchaseState purchaseState;
}