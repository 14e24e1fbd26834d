// Stands in for Compose's link interaction collector: a coroutine body with nothing to collect here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObserverTask implements Function2 {
    public final InteractionObserver observer;
    public final Object state;
    public final byte kind;

    public ObserverTask(InteractionObserver observer, Object state, byte kind) {
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
