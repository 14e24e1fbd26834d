// Stand-in for the store SDK's flow helpers: each upstream value is passed on through the mapper.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransform implements Flow {
    public final Flow upstream;
    public final Function1 mapper;

    public FlowTransform(Flow upstream, Function1 mapper, byte kind) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect((value, next) -> collector.emit(this.mapper.invoke(value), next), continuation);
    }
}
