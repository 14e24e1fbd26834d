// Stand-in for the bundled SDK internal ProductReady, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductReady extends unnamed.ProductState {
    public unnamed.DetailInfo details;
    public boolean hidden;
    public PurchaseDetails product;
}