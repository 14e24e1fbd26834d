// Stands in for a one-step suspend operation, a bundled library's suspend-function owner: a resumed call brings no arguments and its work has
// ended, so the step hands back Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingOperation {
    /** The suspend step its continuation re-enters. */
    public Object perform(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
