// Stand-in for the RuStore Pay SDK internal PaymentSession, written from MainActivity's payment-link handling; the stand-in holds no payment, so links are ignored.
package unnamed;

public final class PaymentSession {
    public final PaymentResultStore resultStore = new PaymentResultStore();
    public final SchemeSource schemeSource = new SchemeSource();
    public final ThemeHolder themeHolder = new ThemeHolder();
    public final LaunchContext launchContext = new LaunchContext();
    /** The purchase under way, or null. */
    public PurchaseState current;
    /** The order being paid, with its discounts. */
    public PaymentOrder order;
}
