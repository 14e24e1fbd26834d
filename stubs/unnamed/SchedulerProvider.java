// Stand-in for the bundled SDK internal SchedulerProvider, written from its callers; members are only those the callers use.
package unnamed;

public final class SchedulerProvider {
    public static final unnamed.LazyValue lazyScheduler = null;
    public static final unnamed.PrimaryScheduler primary = null;

    public static unnamed.BackgroundScheduler background() {
        return null;
    }

    /** The schedulers the purchase screen's requests run on and answer on. */
    public static final unnamed.TaskScheduler io = new TaskScheduler();
    public static final unnamed.TaskScheduler main = new TaskScheduler();

    public static unnamed.TaskScheduler io() {
        return io;
    }

    public static unnamed.TaskScheduler main() {
        return main;
    }
}