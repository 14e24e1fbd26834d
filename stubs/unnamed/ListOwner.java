// Stands in for the owner of a list loading step, a bundled library's suspend-function owner: a resumed call brings no arguments and its work has
// ended, so the step hands back Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ListOwner {
    /** The suspend step its continuation re-enters. */
    public Object load(java.util.ArrayList items, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
