// Stand-in for the bundled SDK internal PurchaseDetails, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseDetails {
    public Object consentMode;
    public Object consumed;
    public Object details;
    public ru.rustore.sdk.pay.model.InvoiceId invoiceId;
    public Object isSandbox;
    public Object kindCode;
    public Object orderId;
    public int paymentFlow;
    public Object productId;
    public ru.rustore.sdk.pay.model.ProductType productType;
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
    public unnamed.PurchaseItem purchaseItem;
    public Object purchaseType;

    public PurchaseDetails(String p0, String p1, String p2, String p3, int p4, String p5, String p6, String p7, String p8, String p9, int p10, unnamed.ProductInfo p11, unnamed.PaymentMeta p12) {
    }
}