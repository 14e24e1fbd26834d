// Stand-in for the bundled SDK internal PaymentMethodsContent, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMethodsContent extends unnamed.PaymentMethodsState {
    public kotlin.Lazy amount;
    public java.util.List methods;
    public unnamed.PaymentOption selectedOption;
    public unnamed.PaymentStatus status;
    public boolean useDiscount;
}