// Stand-in for the bundled SDK internal ObservableOps, written from its callers; members are only those the callers use.
package unnamed;

public final class ObservableOps {

    public static Object observeOn(Object p0, unnamed.TaskScheduler p1) {
        return null;
    }
}