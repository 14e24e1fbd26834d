// Stands in for a launched coroutine's job as the bundled camera library handles it, over kotlinx.coroutines' Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Adapts a kotlinx.coroutines Job to JobHandle: awaiting joins it, failing cancels it with a
 * CancellationException that wraps any other throwable, and done means completed.
 */
public final class LaunchedJob implements JobHandle {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public CoroutineContext getContext() {
        return this.job;
    }

    /** Waits until the job ends. */
    @Override
    public Object awaitResult(Resumable continuation) {
        return this.job.join(continuation);
    }

    @Override
    public void completeExceptionally(Throwable throwable) {
        CancellationException cause = throwable instanceof CancellationException ? (CancellationException) throwable
                : new CancellationException(String.valueOf(throwable));
        if (cause != throwable) {
            cause.initCause(throwable);
        }
        this.job.cancel(cause);
    }

    @Override
    public Throwable getError() {
        return this.job.isCancelled() ? this.job.getCancellationException() : null;
    }

    @Override
    public Object startCoroutine(ContinuationImpl2 continuation) {
        this.job.start();
        return Unit.INSTANCE;
    }

    @Override
    public boolean isDone() {
        return this.job.isCompleted();
    }
}
