// Stand-in for the bundled SDK internal MobilePaymentMethod, written from its callers; members are only those the callers use.
package unnamed;

public final class MobilePaymentMethod extends unnamed.PaymentMethod {
    public static final unnamed.MobilePaymentMethod INSTANCE = new MobilePaymentMethod();

    private MobilePaymentMethod() {
    }
}