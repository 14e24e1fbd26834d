// Stands in for kotlinx.coroutines' JobSupport as the bundled copies name it: a job that completes once with a
// value or a FailureRecord, and runs its completion handlers then.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class JobCore implements DeferredJob {
    public final boolean active;
    public Object parent;
    private boolean completed;
    private Object state;
    private final List<Function1> handlers = new ArrayList<>();

    public JobCore(boolean active) {
        this.active = active;
    }

    public void attachParent(Object parent) {
        this.parent = parent;
    }

    /** Completes with value once; false when already complete. */
    public boolean tryComplete(Object value) {
        List<Function1> run;
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
            state = value;
            run = new ArrayList<>(handlers);
            handlers.clear();
        }
        Throwable failure = value instanceof FailureRecord ? ((FailureRecord) value).cause : null;
        for (Function1 handler : run) {
            handler.invoke(failure);
        }
        return true;
    }

    @Override
    public Object onCompletion(Function1 handler) {
        synchronized (this) {
            if (!completed) {
                handlers.add(handler);
                return null;
            }
        }
        handler.invoke(state instanceof FailureRecord ? ((FailureRecord) state).cause : null);
        return null;
    }

    /** The value when complete; otherwise suspends continuation until it is. */
    public Object awaitValue(ContinuationHandle continuation) {
        synchronized (this) {
            if (!completed) {
                handlers.add(cause -> {
                    continuation.resumeWith(cause != null ? new kotlin.Result.Failure((Throwable) cause) : state);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (state instanceof FailureRecord) {
            throw new RuntimeException(((FailureRecord) state).cause);
        }
        return state;
    }

    public abstract Object receive(ContinuationHandle continuation);

    public abstract AwaitClause newBuffer();
}
