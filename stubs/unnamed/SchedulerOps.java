// Stand-in for the bundled SDK internal SchedulerOps, written from its callers; members are only those the callers use.
package unnamed;

public final class SchedulerOps {

    public static Object subscribeOn(unnamed.Observable p0, unnamed.TaskScheduler p1) {
        return null;
    }
}