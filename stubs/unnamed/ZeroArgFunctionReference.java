// Stand-in for the bundled SDK internal ZeroArgFunctionReference, written from its callers; members are only those the callers use.
package unnamed;

public final class ZeroArgFunctionReference {

    public ZeroArgFunctionReference(int p0, unnamed.PaymentViewModel p1, Class p2, String p3, String p4, int p5, byte p6) {
    }
}