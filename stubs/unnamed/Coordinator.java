// Stands in for a coordinating suspend call, a bundled library's suspend-function owner: a resumed call brings no arguments and its work has
// ended, so the step hands back Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Coordinator {
    /** The suspend step its continuation re-enters. */
    public Object execute(Object request, int flags, long timeout, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
