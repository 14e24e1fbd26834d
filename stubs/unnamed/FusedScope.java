// Stands in for a coroutine scope of the bundled camera library, which it types as a running task: a scope over
// a context, running while the context's job is active.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FusedScope implements TaskScope, CoroutineScope {
    public final CoroutineContext context;

    public FusedScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public boolean isRunning() {
        Job job = (Job) this.context.get(Job.Key);
        return job == null || job.isActive();
    }

    @Override
    public boolean isFinished() {
        Job job = (Job) this.context.get(Job.Key);
        return job != null && job.isCompleted();
    }
}
