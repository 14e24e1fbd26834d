// Stand-in for the bundled SDK internal NewCardPayment, written from its callers; members are only those the callers use.
package unnamed;

/** A payment through a new card. */
public final class NewCardPayment extends UrlPayment {

    public NewCardPayment(ru.rustore.sdk.pay.model.Url paymentUrl, ru.rustore.sdk.pay.model.PurchaseId purchaseId, ru.rustore.sdk.pay.model.InvoiceId invoiceId, ru.rustore.sdk.pay.model.PurchaseType purchaseType) {
        super(paymentUrl, purchaseId, invoiceId, purchaseType);
    }
}
