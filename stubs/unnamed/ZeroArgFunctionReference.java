// Stand-in for the bundled SDK internal ZeroArgFunctionReference, written from its callers; members are only those the callers use.
package unnamed;

/** The payment view model's method named by the reference, without arguments (purchaseWithNewCard). */
public final class ZeroArgFunctionReference implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final unnamed.PaymentViewModel receiver;

    public ZeroArgFunctionReference(int p0, unnamed.PaymentViewModel p1, Class p2, String p3, String p4, int p5, byte p6) {
        this.receiver = p1;
    }

    @Override
    public kotlin.Unit invoke() {
        receiver.purchaseWithNewCard();
        return kotlin.Unit.INSTANCE;
    }
}
