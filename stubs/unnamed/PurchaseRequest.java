// Stand-in for the bundled SDK internal PurchaseRequest, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseRequest {
    public java.util.List items;
    public int mode;
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
}