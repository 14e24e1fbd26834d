// Stands in for the defaults a WorkerHandle is made with.
package unnamed;

public final class WorkerDefaults {
    public static final Object DEFAULT = new Object();
}
