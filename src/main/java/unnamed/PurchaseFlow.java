// Stand-in for the bundled SDK internal PurchaseFlow, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseFlow {
    public unnamed.PurchaseApi api;
    public unnamed.PurchaseConfig config;

    /** An origin is locked while its order is pending. */
    public static boolean isLocked(unnamed.PaymentOrigin origin) {
        return origin instanceof PendingOrigin;
    }

    public void start(unnamed.PaymentRecord p0, unnamed.StepCallback p1, unnamed.StepCallback p2, unnamed.StepCallback p3) {
    }
}