// Stand-in for the bundled SDK internal ErrorHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorHandler extends unnamed.PurchaseErrorHandler {
    public final Callback callback = new Callback();

    /** Where purchase errors go; the stand-in drops them. */
    public static final class Callback {
        public void onError(Object error, boolean fatal) {
        }
    }

    public void onError(Throwable p0) {
    }

    public void handle(Throwable p0) {
        onError(p0);
    }
}