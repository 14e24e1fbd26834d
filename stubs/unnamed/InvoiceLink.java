// Stand-in for the bundled SDK internal InvoiceLink, written from its callers; members are only those the callers use.
package unnamed;

public final class InvoiceLink {

    public InvoiceLink(ru.rustore.sdk.pay.model.PurchaseId p0, ru.rustore.sdk.pay.model.InvoiceId p1) {
    }
}