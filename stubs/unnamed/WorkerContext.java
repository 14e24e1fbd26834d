// Stand-in for a bundled library's background context: the IO dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class WorkerContext {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();
}
