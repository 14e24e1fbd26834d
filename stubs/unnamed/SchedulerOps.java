// Stand-in for the bundled SDK internal SchedulerOps, written from its callers; members are only those the callers use.
package unnamed;

public final class SchedulerOps {

    /** Subscribes on the scheduler; the stand-in subscribes on the calling thread. */
    public static Observable subscribeOn(unnamed.Observable source, unnamed.TaskScheduler scheduler) {
        return source;
    }
}
