// Stands in for the bundled SDK's subscribe helper (Rx subscribeBy): hands both callbacks to the source.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Observables {
    private Observables() {
    }

    /** Subscribes; after the subscription is disposed the callbacks are not called. */
    public static Subscription subscribe(ResultFuture source, Function1 onSuccess, Function1 onError) {
        boolean[] disposed = {false};
        source.subscribe(value -> disposed[0] ? null : onSuccess.invoke(value),
                error -> disposed[0] ? null : onError.invoke(error));
        return () -> disposed[0] = true;
    }
}
