// Stand-in for the bundled SDK internal ProductPurchaseHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductPurchaseHolder {
    public Object store;
}