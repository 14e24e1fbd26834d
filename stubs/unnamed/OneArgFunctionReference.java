// Stand-in for the bundled SDK internal OneArgFunctionReference, written from its callers; members are only those the callers use.
package unnamed;

/** The payment view model's method named by the reference, with one argument (selectPaymentMethod). */
public final class OneArgFunctionReference implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final unnamed.PaymentViewModel receiver;

    public OneArgFunctionReference(int p0, unnamed.PaymentViewModel p1, Class p2, String p3, String p4, int p5, byte p6) {
        this.receiver = p1;
    }

    @Override
    public kotlin.Unit invoke(Object method) {
        receiver.selectPaymentMethod(method);
        return kotlin.Unit.INSTANCE;
    }
}
