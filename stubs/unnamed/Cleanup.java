// Stands in for WorkManager's Schedulers.schedule; plain: nothing is rescheduled here.
package unnamed;

public final class Cleanup {
    public static void schedule(Object configuration, Object workDatabase, java.util.List schedulers) {
    }
}
