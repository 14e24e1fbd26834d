// Stand-in for the bundled SDK internal LoadedState, written from its callers; members are only those the callers use.
package unnamed;

public final class LoadedState extends DeviceStatus implements unnamed.ScreenState, unnamed.LoadState {
    /** As a Mi Home status: the devices fetched, whether only their fetch time is shown, and the last fetch's error. */
    public java.util.List devices = java.util.Collections.emptyList();
    public boolean timestamp;
    public ErrorInfo error;
    public unnamed.PermissionStatus consentStatus;
    public java.util.List methods;
    public unnamed.PaymentMethodState paymentState;
    public unnamed.PurchaseDetails purchaseDetails;
    public unnamed.PaymentMethod selectedMethod;

    public LoadedState(unnamed.SelectionInfo p0, unnamed.PaymentMethodState p1, unnamed.PaymentOption p2, unnamed.PurchaseDetails p3, unnamed.PaymentMethod p4, boolean p5, boolean p6, boolean p7, java.util.ArrayList p8, boolean p9, unnamed.PaymentMode p10, unnamed.PermissionStatus p11) {
        this.methods = p0 != null ? p0.methods : new java.util.ArrayList();
        this.paymentState = p1;
        this.purchaseDetails = p3;
        this.selectedMethod = p4;
        this.consentStatus = p11;
    }

    private LoadedState() {
    }

    /** The data class's copy with a new method list and selection; the rest is kept. */
    public static LoadedState copy(LoadedState state, java.util.List methods, Object p2, Object p3, PaymentMethod selectedMethod, boolean p5, Object p6, int mask) {
        LoadedState copy = new LoadedState();
        copy.methods = methods;
        copy.paymentState = state.paymentState;
        copy.purchaseDetails = state.purchaseDetails;
        copy.selectedMethod = selectedMethod;
        copy.consentStatus = state.consentStatus;
        return copy;
    }

    public java.util.List items() {
        return devices;
    }
}
