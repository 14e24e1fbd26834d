// Stand-in for the bundled SDK internal PurchaseSession, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseSession {
    public unnamed.PurchaseContext context;
    public Object events;
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
    public Object subscriptions;

    public ru.rustore.sdk.pay.model.InvoiceId invoiceId() {
        return null;
    }
}