// Stands in for kotlinx.coroutines' MutableSharedFlow as the bundled camera library makes it, over the real one.
// The stand-in collector interface takes no values, so a collector waits, as on any shared flow, and each
// emitted value is passed over.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBuffer implements MutableSharedStream {
    public final MutableSharedFlow<Object> flow;

    public EventBuffer(int replay, int extraBufferCapacity) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** Offers the event without waiting; false when the buffer is full. */
    public boolean tryEmit(Object event) {
        return this.flow.tryEmit(event);
    }

    @Override
    public Object collect(StreamCollector collector, Resumable continuation) {
        return this.flow.collect((FlowCollector<Object>) (value, c) -> Unit.INSTANCE, continuation);
    }
}
