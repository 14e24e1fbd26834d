// Stand-in for the bundled SDK internal ProductPurchaseRequest, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductPurchaseRequest {

    public ProductPurchaseRequest(unnamed.NetworkClient p0, ru.rustore.sdk.pay.model.ProductPurchaseParams p1, unnamed.PurchaseOptions p2, boolean p3) {
    }
}