// Stand-in for the bundled SDK internal Schedulers, written from its callers; members are only those the callers use.
package unnamed;

public final class Schedulers {
    public static final unnamed.TaskScheduler DEFAULT = null;

    public static unnamed.ExecutionContext current() {
        return null;
    }
}