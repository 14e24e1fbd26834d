// Stand-in for the bundled SDK internal SchedulingHelper, written from its callers; members are only those the callers use.
package unnamed;

public final class SchedulingHelper {

    /** The single subscribed on a scheduler (the stand-in runs it on the subscribing thread). */
    public static unnamed.ScheduledSingle subscribeOn(unnamed.TaskScheduler p0, unnamed.DeferredSingle p1, unnamed.TaskScheduler p2) {
        return new ScheduledSingle(p1, p0, (byte) 1);
    }
}