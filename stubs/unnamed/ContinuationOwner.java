// Stands in for the owner of a one-step suspend call, a bundled library's suspend-function owner: a resumed call brings no arguments and its work has
// ended, so the step hands back Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationOwner {
    /** The suspend step its continuation re-enters. */
    public Object proceed(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
