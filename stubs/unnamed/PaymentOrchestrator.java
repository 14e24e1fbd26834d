// Stand-in for the bundled SDK internal PaymentOrchestrator, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentOrchestrator {
    public static final java.util.Set TRACKED_STATES = null;
    public unnamed.PaymentViewModel viewModel;
}