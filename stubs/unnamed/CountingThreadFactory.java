// Stand-in for the bundled SDK internal CountingThreadFactory, written from its callers; members are only those the callers use.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names each new thread with the next number of the shared counter. */
public final class CountingThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;
    public final byte kind;

    public CountingThreadFactory(AtomicInteger counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "pool-thread-" + counter.getAndIncrement());
    }
}
