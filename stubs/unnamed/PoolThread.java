// Stands in for kotlinx.coroutines' AbstractCoroutine as the bundled copies name it: a coroutine that is its own
// completion, started by run().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class PoolThread implements Continuation<Object>, Runnable {
    public final Owner owner;
    public final boolean active;
    public Object result;

    public PoolThread(Owner owner, boolean active) {
        this.owner = owner;
        this.active = active;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}
