// Stand-in for the bundled SDK internal MobilePayment, written from its callers; members are only those the callers use.
package unnamed;

/** A payment through a mobile phone account. */
public final class MobilePayment extends UrlPayment {

    public MobilePayment(ru.rustore.sdk.pay.model.Url paymentUrl, ru.rustore.sdk.pay.model.PurchaseId purchaseId, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseType purchaseType) {
        super(paymentUrl, purchaseId, invoiceId, purchaseType);
    }
}
