// Stand-in for the bundled SDK internal SbpPaymentData, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpPaymentData {
    public ru.rustore.sdk.pay.model.InvoiceId invoiceId;
    public Object payload;
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
    public ru.rustore.sdk.pay.model.Url url;
}