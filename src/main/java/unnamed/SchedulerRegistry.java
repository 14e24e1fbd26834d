// Stand-in for the bundled SDK internal SchedulerRegistry, written from its callers; members are only those the callers use.
package unnamed;

public final class SchedulerRegistry {
    public static final unnamed.SchedulerHolder DEFAULT = null;

    public static unnamed.Scheduler current() {
        return null;
    }
}