// Stand-in for the bundled SDK internal Subscriptions, written from its callers; members are only those the callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Subscribes a single with an error and a success callback; the handle stops both. */
public final class Subscriptions {

    public static SubscriptionHandle subscribe(State single, Function1 onError, Function1 onSuccess) {
        CallbackObserver observer = new CallbackObserver(onSuccess, onError);
        single.subscribe((Observer) observer);
        return observer;
    }

    /** Subscribes callbacks to an Rx-style source given untyped. */
    public static Object subscribe(Object source, Function1 onError, Function1 onSuccess) {
        return subscribe((State) source, onError, onSuccess);
    }
}
