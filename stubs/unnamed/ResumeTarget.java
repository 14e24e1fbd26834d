// Stands in for the UI toolkit's scroll node whose suspending performAction is resumed by
// SuspendResultContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeTarget {
    Object performAction(Object action, float x, float y, Object extra, Continuation continuation);
}
