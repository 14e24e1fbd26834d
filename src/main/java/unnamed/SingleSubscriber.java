// Stand-in for the bundled SDK internal SingleSubscriber, written from its callers; members are only those the callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Subscribes a single with an error and a success callback; the subscription stops both. */
public final class SingleSubscriber {

    public static unnamed.Subscription subscribe(State single, Function1 onError, Function1 onSuccess) {
        CallbackObserver observer = new CallbackObserver(onSuccess, onError);
        single.subscribe((Observer) observer);
        return observer;
    }
}
