// Stand-in for the bundled SDK internal PurchaseDetails, written from its callers; members are only those the callers use.
package unnamed;

/**
 * Collects one purchase's ids, product and purchase types, and flags such as sandbox and consumed.
 * Every field is public and non-final, so callers fill them after construction. Until they do,
 * object fields are null, the ints are 0 and isSandbox is false.
 */
public final class PurchaseDetails {
    public int consentMode;
    public Boolean consumed;
    public unnamed.PurchaseItem item;
    public unnamed.PurchaseItem details;
    public ru.rustore.sdk.pay.model.InvoiceId invoiceId;
    public boolean isSandbox;
    public Object kindCode;
    public ru.rustore.sdk.pay.model.OrderId orderId;
    public int paymentFlow;
    public ru.rustore.sdk.pay.model.ProductId productId;
    public ru.rustore.sdk.pay.model.ProductType productType;
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
    public unnamed.PurchaseItem purchaseItem;
    public ru.rustore.sdk.pay.model.PurchaseType purchaseType;

    public PurchaseDetails(String p0, String p1, String p2, String p3, int p4, String p5, String p6, String p7, String p8, String p9, int p10, unnamed.ProductInfo p11, unnamed.PaymentMeta p12) {
    }
}
