// Stands in for a coroutine step runner, a bundled library's suspend-function owner: a resumed call brings no arguments and its work has
// ended, so the step hands back Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineOwner {
    /** The suspend step its continuation re-enters. */
    public Object runStep(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
