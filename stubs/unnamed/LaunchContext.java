// Stand-in for the RuStore Pay SDK internal LaunchContext, written from MainActivity's payment-link handling; the stand-in holds no payment, so links are ignored.
package unnamed;

public final class LaunchContext {
    /** Context the payment was started from; none in the stand-in. */
    public android.content.Context context;
}
