// Stand-in for the bundled SDK internal SbpPaymentController, written from its callers; members are only those the callers use.
package unnamed;

import java.util.ArrayList;

/** Runs an SBP payment: the session it binds, where its result goes and who hears it started. */
public final class SbpPaymentController {
    public unnamed.SbpAnalytics analytics;
    public unnamed.BankAppLauncher launcher;
    public final Session paymentSession = new Session();
    public final Events purchaseEvents = new Events();
    public final Sink resultSink = new Sink();

    public void onError(Throwable p0) {
    }

    public static int paymentCode(unnamed.SbpPaymentController p0) {
        return 0;
    }

    /** The SBP session; its state holds the binding once the payment service is bound. */
    public static final class Session {
        public final Data data = new Data();
    }

    public static final class Data {
        public final BindingState state = new BindingState();
    }

    public static final class BindingState {
        public PaymentBinding binding;
    }

    /** Where the payment payload goes; the last one sent is kept. */
    public static final class Sink {
        public Object last;

        public void send(Object payload) {
            this.last = payload;
        }
    }

    /** The purchase events posted so far. */
    public static final class Events {
        public final ArrayList<Object> posted = new ArrayList<>();

        public void post(Object event) {
            this.posted.add(event);
        }
    }
}
