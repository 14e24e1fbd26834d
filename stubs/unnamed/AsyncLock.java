// Stand-in for a bundled coroutine mutex as state machines call it: lock takes the caller's completion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AsyncLock implements LockHandle {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Takes the caller's completion as an Object, so that Kotlin callers hand it on as the shrunk code does. */
    public Object lock(Object completion) {
        return this.mutex.lock(null, (Continuation) completion);
    }

    @Override
    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
