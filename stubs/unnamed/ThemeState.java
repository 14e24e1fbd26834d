// Stand-in for the RuStore Pay SDK internal ThemeState, written from MainActivity's payment-link handling; the stand-in holds no payment, so links are ignored.
package unnamed;

public final class ThemeState {
    public final java.util.concurrent.atomic.AtomicReference<ru.rustore.sdk.pay.model.SdkTheme> current = new java.util.concurrent.atomic.AtomicReference<>();
}
