// Stand-in for the bundled SDK internal PurchaseResultHandler, written from its callers; members are only those the callers use.
package unnamed;

/**
 * Takes a created order. The stand-in's orders never succeed (the store is unreachable), so
 * there is no payment to go on with and the result is dropped.
 */
public final class PurchaseResultHandler implements kotlin.jvm.functions.Function1 {
    public final PurchaseFlow flow;
    public final String email;
    public final int code;
    public final ru.rustore.sdk.pay.model.InvoiceId invoiceId;
    public final int amount;

    public PurchaseResultHandler(unnamed.PurchaseFlow flow, String email, int code, ru.rustore.sdk.pay.model.InvoiceId invoiceId, int amount, byte kind) {
        this.flow = flow;
        this.email = email;
        this.code = code;
        this.invoiceId = invoiceId;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object order) {
        return kotlin.Unit.INSTANCE;
    }
}
