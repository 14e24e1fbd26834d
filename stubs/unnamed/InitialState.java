// Stand-in for the bundled SDK internal InitialState, written from its callers; members are only those the callers use.
package unnamed;

public final class InitialState implements unnamed.ScreenState {
    public Iterable methods;
    public unnamed.PaymentMethodState paymentState;
    public unnamed.PurchaseData purchaseData;
    public unnamed.PaymentMethod selectedMethod;
}