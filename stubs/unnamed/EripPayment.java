// Stand-in for the bundled SDK internal EripPayment, written from its callers; members are only those the callers use.
package unnamed;

/** A payment through ERIP. */
public final class EripPayment extends UrlPayment {

    public EripPayment(ru.rustore.sdk.pay.model.Url paymentUrl, ru.rustore.sdk.pay.model.PurchaseId purchaseId, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseType purchaseType) {
        super(paymentUrl, purchaseId, invoiceId, purchaseType);
    }
}
