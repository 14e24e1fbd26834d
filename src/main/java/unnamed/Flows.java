package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Small kotlinx flow helpers under the names the shrunk code gives them.
 */
public final class Flows {
    private Flows() {
    }

    /** The flow without repeats: each value passes only when it differs from the one before. */
    public static Flow wrapFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
