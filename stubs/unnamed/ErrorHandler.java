// Stand-in for the bundled SDK internal ErrorHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorHandler extends unnamed.PurchaseErrorHandler {
    public Object callback;

    public void onError(Throwable p0) {
    }
}