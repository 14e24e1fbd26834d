// Stand-in for the bundled SDK internal PurchaseWithInvoice, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseWithInvoice {
    public ru.rustore.sdk.pay.model.InvoiceId invoiceId;
    public ru.rustore.sdk.pay.model.Url paymentUrl;
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
    public Object purchaseInfo;
}