// Stand-in for the bundled SDK internal PurchaseFlow, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseFlow {
    public unnamed.PurchaseApi api;
    public unnamed.PurchaseConfig config;

    public static Object isLocked(unnamed.PaymentOrigin p0) {
        return null;
    }

    public void start(unnamed.PaymentRecord p0, unnamed.StepCallback p1, unnamed.StepCallback p2, unnamed.StepCallback p3) {
    }
}