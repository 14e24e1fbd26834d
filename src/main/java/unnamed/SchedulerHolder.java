package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the executors and helpers used for background work.
 */
public final class SchedulerHolder {

    /**
     * I/O dispatcher limited to (cores - 1) parallel tasks, at least 1 and at most 4.
     */
    public final Executor ioExecutor;

    public final Dispatcher dispatcher;

    public final Executor dispatcherExecutor;

    public final TimeStamp timers;

    public final TypedDelegate sessions;

    public final CameraUtils handlers;

    public SchedulerHolder(TimeStamp timeStamp) {
        Dispatcher io = DispatcherProvider.io;
        // Example: 8 cores give min(7, 4) = 4, and 2 cores give 1. A single core gives max(0, 1) =
        // 1.
        this.ioExecutor = ExecutorAdapter.asExecutor(io.limitedParallelism(
                Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))));
        // These two use the unrestricted I/O dispatcher, not the limited view above.
        dispatcher = io;
        dispatcherExecutor = ExecutorAdapter.asExecutor(dispatcher);
        timers = new TimeStamp((byte) 26);
        sessions = new TypedDelegate((byte) 7);
        handlers = new CameraUtils((byte) 1);
    }
}
