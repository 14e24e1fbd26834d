// Stand-in for the bundled SDK internal SubscribeUtils, written from its callers; members are only those the callers use.
package unnamed;

public final class SubscribeUtils {

    public static unnamed.MultiObserver subscribe(unnamed.SingleStep p0, unnamed.ErrorCallbackReference p1, unnamed.PaymentSuccessCallback p2) {
        return null;
    }
}