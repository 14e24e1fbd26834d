package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes each upstream value on to the downstream collector. The mode (1 or 2) only records which of
 * FlowCollectorWrapper's variants made it.
 */
public final class EmitWrapper implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final int mode;

    public EmitWrapper(FlowCollector<Object> collector, int mode) {
        this.collector = collector;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return this.collector.emit(value, continuation);
    }
}
