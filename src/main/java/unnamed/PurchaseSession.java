// Stand-in for the bundled SDK internal PurchaseSession, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseSession {
    public unnamed.PurchaseContext context;
    public final ValueChannel events = new ValueChannel(2);
    public ru.rustore.sdk.pay.model.PurchaseId purchaseId;
    public final java.util.ArrayList subscriptions = new java.util.ArrayList();

    public ru.rustore.sdk.pay.model.InvoiceId invoiceId() {
        return null;
    }
}