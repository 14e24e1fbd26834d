// Stand-in for the bundled SDK internal SbpPayment, written from its callers; members are only those the callers use.
package unnamed;

/** A payment through SBP. */
public final class SbpPayment extends UrlPayment {

    public SbpPayment(ru.rustore.sdk.pay.model.Url paymentUrl, ru.rustore.sdk.pay.model.PurchaseId purchaseId, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseType purchaseType) {
        super(paymentUrl, purchaseId, invoiceId, purchaseType);
    }
}
