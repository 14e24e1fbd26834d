/*
 * Wraps FlowKt.combine so that the combined result can be collected as a plain Flow; collect
 * delegates to it unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx combine over two flows with a suspend transform of both latest values (kind 0).
 */
public final class ApiCall implements Flow<Object> {
    public final Flow<Object> combined;
    public final byte kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ApiCall(Flow first, Flow second, Function3 transform, byte kind) {
        this.kind = kind;
        // combine emits nothing until both flows have emitted once. After that, each new value
        // from either flow calls transform with the latest pair.
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.combined.collect(collector, continuation);
    }
}
