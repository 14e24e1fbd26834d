// Stand-in for the bundled SDK internal ReflectionCallable, written from its callers; members are only those the callers use.
package unnamed;

public final class ReflectionCallable extends unnamed.OperatorFunction {

    public ReflectionCallable(int p0, unnamed.SessionHandler p1, Class p2, String p3, String p4, int p5, byte p6) {
    }

    public ReflectionCallable(int p0, unnamed.PaymentSessionController p1, Class p2, String p3, String p4, int p5, byte p6) {
    }

    public ReflectionCallable(int p0, Object p1, Class p2, String p3, String p4, int p5, byte p6) {
    }
}