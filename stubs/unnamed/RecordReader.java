// Stands in for a health record reader, a bundled library's suspend-function owner: a resumed call brings no arguments and its work has
// ended, so the step hands back Unit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RecordReader {
    /** The suspend step its continuation re-enters. */
    public Object read(Object kind, Object range, Object pending, Object state, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
