// Stand-in for the bundled SDK internal PurchaseError, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseError {

    public PurchaseError(ru.rustore.sdk.pay.model.PurchaseId p0, ru.rustore.sdk.pay.model.InvoiceId p1, ru.rustore.sdk.pay.model.PurchaseType p2, Throwable p3) {
    }
}