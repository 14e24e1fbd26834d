// Stand-in for the store SDK's flow helpers: collects a flow in its scope and reports the end of the collection.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineTaskFactory {
    public final Job job;

    public CoroutineTaskFactory(Job job) {
        this.job = job;
    }

    public static CoroutineTaskFactory collectIn(NamedFlow flow) {
        return new CoroutineTaskFactory(FlowKt.launchIn(flow.flow, flow.scope));
    }

    /** onCompletion runs when the collection ends, with its failure or null; onValue is not used. */
    public final void subscribe(Function1 onValue, Function1 onCompletion) {
        this.job.invokeOnCompletion(onCompletion);
    }
}
