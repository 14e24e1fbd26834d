// Stand-in for the bundled SDK internal PaymentContextMapper, written from its callers; members are only those the callers use.
package unnamed;

/** The last step of an SBP request: passes the payment on for the purchase of this context. */
public final class PaymentContextMapper implements kotlin.jvm.functions.Function1 {
    public final ru.rustore.sdk.pay.model.PurchaseId purchaseId;
    public final PurchaseContext context;

    public PaymentContextMapper(ru.rustore.sdk.pay.model.PurchaseId purchaseId, unnamed.PurchaseContext context) {
        this.purchaseId = purchaseId;
        this.context = context;
    }

    @Override
    public Object invoke(Object payment) {
        return payment;
    }
}
