// Stands in for a flow builder that registers items, a bundled library's suspend-function owner: a resumed call brings no arguments and its work has
// ended, so the step hands back Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BuilderImpl {
    /** The suspend step its continuation re-enters. */
    public Object registerAlongWith(Object item, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
