// Stand-in for the bundled SDK internal PurchaseConfig, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseConfig {
    public unnamed.ProductInfo productInfo;
    public Object settings;
}