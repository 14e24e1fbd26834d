// Stand-in for the bundled SDK internal PaymentResultCallback, written from its callers; members are only those the callers use.
package unnamed;

/**
 * Takes a started payment (kind 1 mobile, 2 instant) and has the router follow its purchase.
 */
public final class PaymentResultCallback implements kotlin.jvm.functions.Function1 {
    public final PurchaseActionsHolder actions;
    public final byte kind;

    public PaymentResultCallback(unnamed.PurchaseActionsHolder actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof PaymentResult && ((PaymentResult) result).purchaseId instanceof ru.rustore.sdk.pay.model.PurchaseId) {
            this.actions.navigator.router.trackPurchase((ru.rustore.sdk.pay.model.PurchaseId) ((PaymentResult) result).purchaseId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
