// Stand-in for the RuStore Pay SDK internal PaymentResultStore, written from MainActivity's payment-link handling; the stand-in holds no payment, so links are ignored.
package unnamed;

public final class PaymentResultStore {
    public final PaymentResultFlow flow = new PaymentResultFlow();
}
