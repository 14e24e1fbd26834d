package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector whose emit may suspend, as kotlinx.coroutines' FlowCollector.
 */
public interface SuspendingEmitter extends FlowCollector {
}
