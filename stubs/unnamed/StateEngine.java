// Stands in for a state machine of flows, a bundled library's suspend-function owner: a resumed call brings no arguments and its work has
// ended, so the step hands back Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateEngine {
    /** The suspend step its continuation re-enters. */
    public Object run(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
