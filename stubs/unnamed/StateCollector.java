// Stands in for the pay SDK's state collector that CollectorSuspendLambda kind 0 launches (kind 7: the store's
// state handed to a resumable task); nothing in the app launches kind 0, so it only ends.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateCollector implements Function2<Object, Object, Object> {
    public final Store store;
    public final ResumableTask task;
    public final byte kind;

    public StateCollector(Store store, ResumableTask task, Continuation continuation, byte kind) {
        this.store = store;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
