// Stand-in for the store SDK's flow helpers: passes the upstream flow on unchanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    public final Flow upstream;

    public FlowWrapper(Flow upstream, byte kind) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }
}
