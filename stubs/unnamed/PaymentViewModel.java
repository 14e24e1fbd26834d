// Stand-in for the bundled SDK internal PaymentViewModel, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentViewModel {
    public kotlin.Lazy analyticsHolder;
    public kotlin.Lazy eventHolder;
    public kotlin.Lazy purchaseRepo;
    public final StateSource stateFlow = new StateSource();

    /** The payment screen's state stream; the stand-in never emits. */
    public static final class StateSource {
        public StateSource map(Object mapper) {
            return this;
        }
    }
    public kotlin.Lazy statusHolder;
}