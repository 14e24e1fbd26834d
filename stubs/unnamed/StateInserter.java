// Stands in for a flow step that awaits a state, a bundled library's suspend-function owner: a resumed call brings no arguments and its work has
// ended, so the step hands back Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateInserter {
    /** The suspend step its continuation re-enters. */
    public Object await(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
