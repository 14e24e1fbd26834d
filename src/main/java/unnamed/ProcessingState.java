// Stand-in for the bundled SDK internal ProcessingState, written from its callers; members are only those the callers use.
package unnamed;

public final class ProcessingState extends unnamed.PaymentState implements unnamed.ScreenState {
    public static final unnamed.ProcessingState INSTANCE = new ProcessingState();
    public unnamed.PermissionStatus consentStatus;
    public Iterable methods;
    public unnamed.PaymentMethodState paymentState;
    public unnamed.PurchaseDetails purchaseDetails;
    public unnamed.PaymentMethod selectedMethod;

    private ProcessingState() {
    }

    public ProcessingState(unnamed.SelectionInfo p0, unnamed.PaymentMethodState p1, unnamed.PaymentOption p2, unnamed.PriceLabels p3, boolean p4, unnamed.PurchaseDetails p5, unnamed.PaymentMethod p6, boolean p7, boolean p8, boolean p9, unnamed.PaymentMode p10, unnamed.PermissionStatus p11) {
    }
}