// Stand-in for the bundled SDK internal SingleSubscriber, written from its callers; members are only those the callers use.
package unnamed;

public final class SingleSubscriber {

    public static unnamed.Subscription subscribe(unnamed.ScheduledSingle p0, unnamed.PurchaseStepAction p1, unnamed.PaymentActionHandler p2) {
        return null;
    }

    public static unnamed.ExemptState subscribe(unnamed.ScheduledSingle p0, unnamed.RequestSpec p1, unnamed.PurchaseResultHandler p2) {
        return null;
    }
}