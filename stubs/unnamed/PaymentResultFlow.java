// Stand-in for the RuStore Pay SDK internal PaymentResultFlow, written from MainActivity's payment-link handling; the stand-in holds no payment, so links are ignored.
package unnamed;

public final class PaymentResultFlow {
    /** The last payment's result; null while there is none. */
    public volatile Object value;
}
