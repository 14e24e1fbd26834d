// Stand-in for the bundled SDK internal SbpPaymentController, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpPaymentController {
    public unnamed.SbpAnalytics analytics;
    public unnamed.BankAppLauncher launcher;
    public Object paymentSession;
    public Object purchaseEvents;
    public Object resultSink;

    public void onError(Throwable p0) {
    }

    public static int paymentCode(unnamed.SbpPaymentController p0) {
        return 0;
    }
}