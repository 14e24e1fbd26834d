// Stand-in for the bundled SDK internal InitialState, written from its callers; members are only those the callers use.
package unnamed;

/** The purchase screen before the purchase details arrive: the methods and the one selected. */
public final class InitialState implements unnamed.ScreenState {
    public java.util.List methods;
    public unnamed.PaymentMethodState paymentState;
    public unnamed.PurchaseData purchaseData;
    public unnamed.PaymentMethod selectedMethod;

    /** The data class's copy with a new method list and selection; the rest is kept. */
    public static InitialState copy(InitialState state, java.util.List methods, Object p2, Object p3, Object p4, PaymentMethod selectedMethod, int mask) {
        InitialState copy = new InitialState();
        copy.methods = methods;
        copy.paymentState = state.paymentState;
        copy.purchaseData = state.purchaseData;
        copy.selectedMethod = selectedMethod;
        return copy;
    }
}
