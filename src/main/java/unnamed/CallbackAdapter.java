// Stand-in for the bundled SDK internal CallbackAdapter, written from its callers; members are only those the callers use.
package unnamed;

public final class CallbackAdapter implements kotlin.jvm.functions.Function0 {
    private kotlin.jvm.functions.Function1 onDismiss;
    private byte kind;

    /** A back or close action that clears the selection through onDismiss (kinds 22, 23). */
    public CallbackAdapter(kotlin.jvm.functions.Function1 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    /** Kind 1 of the purchase screen is the store's payment-method feature flag: off, as no store sets it here. */
    public Object invoke() {
        if (onDismiss == null && kind == 1) {
            return Boolean.FALSE;
        }
        return onDismiss.invoke(null);
    }


    public CallbackAdapter(unnamed.Callback p0, byte p1) {
    }

    public CallbackAdapter(unnamed.PurchaseCreationViewModel p0, byte p1) {
        this.kind = p1;
    }

    public void call() {
    }
}