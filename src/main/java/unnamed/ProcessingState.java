// Stand-in for the bundled SDK internal ProcessingState, written from its callers; members are only those the callers use.
package unnamed;

public final class ProcessingState extends unnamed.PaymentState implements unnamed.ScreenState {
    public static final unnamed.ProcessingState INSTANCE = new ProcessingState();
    public unnamed.PermissionStatus consentStatus;
    public java.util.List methods;
    public unnamed.PaymentMethodState paymentState;
    public unnamed.PurchaseDetails purchaseDetails;
    public unnamed.PaymentMethod selectedMethod;

    private ProcessingState() {
    }

    public ProcessingState(unnamed.SelectionInfo p0, unnamed.PaymentMethodState p1, unnamed.PaymentOption p2, unnamed.PriceLabels p3, boolean p4, unnamed.PurchaseDetails p5, unnamed.PaymentMethod p6, boolean p7, boolean p8, boolean p9, unnamed.PaymentMode p10, unnamed.PermissionStatus p11) {
        this.methods = p0 != null ? p0.methods : new java.util.ArrayList();
        this.paymentState = p1;
        this.purchaseDetails = p5;
        this.selectedMethod = p6;
        this.consentStatus = p11;
    }

    /** The data class's copy with a new method list and selection; the rest is kept. */
    public static ProcessingState copy(ProcessingState state, java.util.List methods, Object p2, Object p3, Object p4, PaymentMethod selectedMethod, Object p6, int mask) {
        ProcessingState copy = new ProcessingState();
        copy.methods = methods;
        copy.paymentState = state.paymentState;
        copy.purchaseDetails = state.purchaseDetails;
        copy.selectedMethod = selectedMethod;
        copy.consentStatus = state.consentStatus;
        return copy;
    }
}