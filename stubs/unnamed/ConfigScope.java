// Stand-in for the store SDK's remote-config client: the scope its repository runs work in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ConfigScope implements CoroutineScope {
    public final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
