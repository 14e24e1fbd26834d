// Stand-in for the bundled SDK internal ObservableOps, written from its callers; members are only those the callers use.
package unnamed;

public final class ObservableOps {

    /** Delivers on the scheduler; the stand-in delivers on the emitting thread. */
    public static Object observeOn(Object source, unnamed.TaskScheduler scheduler) {
        return source;
    }
}
