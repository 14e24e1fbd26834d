// Stands in for camera-pipe's Threads of the bundled camera library: the coroutine context its monitors run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ParentScope {
    public final CoroutineContext context;

    public ParentScope(CoroutineContext context) {
        this.context = context;
    }
}
