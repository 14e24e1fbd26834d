// Stands in for the toolkit's base of gesture progress states; also holds the SDK's flow timeout step.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class BaseState {
    /** The flow, failing with a timeout when it emits nothing for millis. */
    public static TimedFlow timeoutAfter(Flow flow, long millis) {
        return new TimedFlow(flow, millis);
    }
}
