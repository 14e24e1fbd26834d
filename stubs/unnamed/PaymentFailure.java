// Stand-in for the RuStore Pay SDK internal PaymentFailure, written from MainActivity's payment-link handling; the stand-in holds no payment, so links are ignored.
package unnamed;

public final class PaymentFailure extends PaymentResult {
}
