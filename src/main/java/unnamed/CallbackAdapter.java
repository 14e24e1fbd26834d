// Stand-in for the bundled SDK internal CallbackAdapter, written from its callers; members are only those the callers use.
package unnamed;

public final class CallbackAdapter implements kotlin.jvm.functions.Function0 {
    private kotlin.jvm.functions.Function1 onDismiss;

    /** A back or close action that clears the selection through onDismiss (kinds 22, 23). */
    public CallbackAdapter(kotlin.jvm.functions.Function1 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    public Object invoke() {
        return onDismiss.invoke(null);
    }


    public CallbackAdapter(unnamed.Callback p0, byte p1) {
    }

    public CallbackAdapter(unnamed.PurchaseCreationViewModel p0, byte p1) {
    }

    public void call() {
    }
}