// Stand-in for the bundled SDK internal PoolThreadFactory, written from its callers; members are only those the callers use.
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the worker threads of the cached pool. */
public final class PoolThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
