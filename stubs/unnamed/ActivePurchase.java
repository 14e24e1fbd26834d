// Stand-in for the bundled SDK internal ActivePurchase, written from its callers; members are only those the callers use.
package unnamed;

public final class ActivePurchase {
    public unnamed.PurchaseOptions options;
    public ru.rustore.sdk.pay.model.ProductPurchaseParams params;
}