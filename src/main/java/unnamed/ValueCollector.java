package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that values are also emitted into, as kotlinx.coroutines' shared flows are.
 */
public interface ValueCollector extends Flow, FlowCollector {
}
