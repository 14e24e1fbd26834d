// Stand-in for the RuStore Pay SDK internal ThemeHolder, written from MainActivity's payment-link handling; the stand-in holds no payment, so links are ignored.
package unnamed;

public final class ThemeHolder {
    public final ThemeState state = new ThemeState();
}
