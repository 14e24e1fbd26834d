package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal holder = new ThreadLocal<>();

    /**
     * Gives one loop per thread, created on that thread's first call and reused after that.
     */
    public static ThreadEventLoop getForCurrentThread() {
        ThreadLocal holder = ThreadLocalHolder.holder;
        ThreadEventLoop loop = (ThreadEventLoop) holder.get();
        if (loop == null) {
            loop = new ThreadBoundLoop(Thread.currentThread());
            holder.set(loop);
        }
        return loop;
    }
}
