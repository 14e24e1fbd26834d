// Stand-in for the bundled SDK internal LoadedState, written from its callers; members are only those the callers use.
package unnamed;

public final class LoadedState implements unnamed.ScreenState {
    public unnamed.PermissionStatus consentStatus;
    public Iterable methods;
    public unnamed.PaymentMethodState paymentState;
    public unnamed.PurchaseDetails purchaseDetails;
    public unnamed.PaymentMethod selectedMethod;

    public LoadedState(unnamed.SelectionInfo p0, unnamed.PaymentMethodState p1, unnamed.PaymentOption p2, unnamed.PurchaseDetails p3, unnamed.PaymentMethod p4, boolean p5, boolean p6, boolean p7, java.util.ArrayList p8, boolean p9, unnamed.PaymentMode p10, unnamed.PermissionStatus p11) {
    }
}