// Stand-in for the bundled SDK internal SberPayment, written from its callers; members are only those the callers use.
package unnamed;

/** A payment through SberPay. */
public final class SberPayment extends UrlPayment {

    public SberPayment(ru.rustore.sdk.pay.model.Url paymentUrl, ru.rustore.sdk.pay.model.PurchaseId purchaseId, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseType purchaseType) {
        super(paymentUrl, purchaseId, invoiceId, purchaseType);
    }
}
