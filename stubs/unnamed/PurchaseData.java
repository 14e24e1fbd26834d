// Stand-in for the bundled SDK internal PurchaseData, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseData {
    public ru.rustore.sdk.pay.model.InvoiceId invoiceId;
    public ru.rustore.sdk.pay.model.OrderId orderId;
    public ru.rustore.sdk.pay.model.ProductId productId;
    public ru.rustore.sdk.pay.model.ProductType productType;
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
    public ru.rustore.sdk.pay.model.PurchaseType purchaseType;
    public unnamed.PurchaseItem quantityInfo;
    public boolean sandbox;
}