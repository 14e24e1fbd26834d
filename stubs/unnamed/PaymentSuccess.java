// Stand-in for the RuStore Pay SDK internal PaymentSuccess, written from MainActivity's payment-link handling; the stand-in holds no payment, so links are ignored.
package unnamed;

public final class PaymentSuccess extends PaymentResult {
}
