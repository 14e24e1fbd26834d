// Stand-in for the bundled SDK internal PurchaseEvent, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseEvent {
    public static final unnamed.PurchaseEvent COMPLETED = new PurchaseEvent();
    public int amount;
    public String email;
    public boolean restart;

    private PurchaseEvent() {
    }

    public PurchaseEvent(ru.rustore.sdk.pay.model.PurchaseId p0, ru.rustore.sdk.pay.model.InvoiceId p1) {
    }
}