// Stand-in for the bundled SDK internal PurchaseResultHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseResultHandler {

    public PurchaseResultHandler(unnamed.PurchaseFlow p0, String p1, int p2, ru.rustore.sdk.pay.model.InvoiceId p3, int p4, byte p5) {
    }
}