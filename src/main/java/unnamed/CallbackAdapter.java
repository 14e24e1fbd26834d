// Stand-in for the bundled SDK internal CallbackAdapter, written from its callers; members are only those the callers use.
package unnamed;

public final class CallbackAdapter {

    public CallbackAdapter(unnamed.Callback p0, byte p1) {
    }

    public CallbackAdapter(unnamed.PurchaseCreationViewModel p0, byte p1) {
    }

    public void call() {
    }
}