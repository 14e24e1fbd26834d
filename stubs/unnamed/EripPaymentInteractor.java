// Stand-in for the bundled SDK internal EripPaymentInteractor, written from its callers; members are only those the callers use.
package unnamed;

public final class EripPaymentInteractor {
    public unnamed.PaymentAnalytics analytics;
    public unnamed.ErrorReporter errorReporter;
    public unnamed.PurchaseBridge purchaseHandler;
    public Object purchaseMode;
    public unnamed.PaymentRouter router;
    public Object stageListener;

    public void fail(Object p0) {
    }
}