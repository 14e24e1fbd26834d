// Stand-in for the bundled SDK internal PaymentResult, written from its callers; members are only those the callers use.
package unnamed;

/** The outcome of a payment: the app's subclasses, a mapped payment, or a stored value with its extra. */
public class PaymentResult implements java.io.Serializable {
    public Object purchaseId;
    public Object invoiceId;
    public Object type;
    public Object value;
    public Object extra;

    public PaymentResult() {
    }

    /** A payment the server confirmed without a URL to open. */
    public PaymentResult(ru.rustore.sdk.pay.model.PurchaseId purchaseId, ru.rustore.sdk.pay.model.InvoiceId invoiceId, Object type) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.type = type;
    }

    /** A stored value read back with its extra data. */
    public PaymentResult(Wrapper value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
