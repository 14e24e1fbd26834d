// Stand-in for the bundled SDK internal EripPaymentInteractor, written from its callers; members are only those the callers use.
package unnamed;

public final class EripPaymentInteractor {
    public unnamed.PaymentAnalytics analytics;
    public unnamed.ErrorReporter errorReporter;
    public unnamed.PurchaseBridge purchaseHandler;
    /** The purchase mode state (the SDK's DeferredResult in channel mode; a plain holder while that is pending). */
    public ModeState purchaseMode;

    public static final class ModeState {
        public volatile Object value;
    }
    public unnamed.PaymentRouter router;
    public StageListener stageListener;

    public interface StageListener {
        void onStage(PaymentStage stage);
    }

    public void fail(Object p0) {
    }
}