/*
 * Gives each thread its own lazily created EventLoop: the first call on a thread stores a
 * BlockingEventLoop bound to that thread, and later calls on it return the same loop.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal holder = new ThreadLocal<>();

    public static EventLoop getForCurrentThread() {
        ThreadLocal holder = ThreadLocalHolder.holder;
        EventLoop loop = (EventLoop) holder.get();
        if (loop == null) {
            loop = new BlockingEventLoop(Thread.currentThread());
            holder.set(loop);
        }
        return loop;
    }
}
