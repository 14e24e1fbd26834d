// Stands in for kotlinx.coroutines' resumeCancellableWith as the bundled copies name it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeDispatcher {
    public static void resumeCancellable(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
