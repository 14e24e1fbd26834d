// Stand-in for the bundled SDK internal PurchaseData, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseData {
    public ru.rustore.sdk.pay.model.InvoiceId invoiceId;
    public Object orderId;
    public Object productId;
    public Object productType;
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
    public Object purchaseType;
    public Object quantityInfo;
    public Object sandbox;
}