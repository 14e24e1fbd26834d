// Stands in for the bundled SDK's subscribe helper (Rx subscribeBy): hands both callbacks to the source.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Observables {
    private Observables() {
    }

    /** Subscribes; after the subscription is disposed the callbacks are not called. */
    public static Subscription subscribe(ResultFuture source, Function1 onSuccess, Function1 onError) {
        Subscription subscription = new Subscription();
        source.subscribe(value -> subscription.disposed ? null : onSuccess.invoke(value),
                error -> subscription.disposed ? null : onError.invoke(error));
        return subscription;
    }
}
