// Stand-in for the bundled SDK internal Subscriptions, written from its callers; members are only those the callers use.
package unnamed;

public final class Subscriptions {

    public static Object subscribe(unnamed.ScheduledSingle p0, unnamed.ErrorCallback p1, unnamed.PaymentResultCallback p2) {
        return null;
    }

    /** Subscribes callbacks to an Rx-style source; the stand-in source emits nothing, so no handle is made. */
    public static Object subscribe(Object source, kotlin.jvm.functions.Function1<Object, Object> onError,
            kotlin.jvm.functions.Function1<Object, Object> onSuccess) {
        return null;
    }
}