// Stand-in for the bundled SDK internal ProductPurchaseMode, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductPurchaseMode extends unnamed.PurchaseMode {
    public PurchaseDetails purchase;
}