package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx combine over five flows: emits the transform of the latest value of each whenever any of
 * them emits, once all have emitted. The kind is the number of transform arguments plus one.
 */
public final class CombinedFlow implements Flow<Object> {
    public final Flow<Object> combined;
    public final byte kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombinedFlow(Flow[] sources, Function6 transform, byte kind) {
        this.kind = kind;
        this.combined = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], transform);
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.combined.collect(collector, continuation);
    }
}
