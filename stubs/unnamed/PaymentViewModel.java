// Stand-in for the bundled SDK internal PaymentViewModel, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentViewModel {
    public Object analyticsHolder;
    public Object eventHolder;
    public Object purchaseRepo;
    public Object stateFlow;
    public kotlin.Lazy statusHolder;
}