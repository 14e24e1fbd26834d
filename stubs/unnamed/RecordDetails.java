// Stand-in for the bundled SDK internal RecordDetails, written from its callers; members are only those the callers use.
package unnamed;

public final class RecordDetails {
    public ru.rustore.sdk.pay.model.InvoiceId invoiceId;
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
}