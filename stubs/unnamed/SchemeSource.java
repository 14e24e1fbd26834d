// Stand-in for the RuStore Pay SDK internal SchemeSource, written from MainActivity's payment-link handling; the stand-in holds no payment, so links are ignored.
package unnamed;

public final class SchemeSource {
    /** The deep-link scheme the payment returns by. */
    public kotlin.Lazy<String> scheme() {
        return kotlin.LazyKt.lazyOf("ritmpay");
    }
}
