// Stands in for the pay SDK's store collector that CollectorSuspendLambda kind 0 launches (kind 2: the store's
// session source follows the repository); nothing in the app launches kind 0, so it only ends.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionContinuation implements Function2<Object, Object, Object> {
    public final Store store;
    public final Repository repository;
    public final LazyValue2 value;
    public final byte kind;

    public ActionContinuation(Store store, Repository repository, LazyValue2 value, Continuation continuation, byte kind) {
        this.store = store;
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
