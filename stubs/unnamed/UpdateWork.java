// Stands in for WorkManager's update of a stored work spec; plain: the spec stays as it was.
package unnamed;

/**
 * Run does nothing here, whereas WorkManager stores newSpec and reschedules the work.
 */
public final class UpdateWork implements Runnable {
    public final Object workDatabase;
    public final String id;
    public final Object oldSpec;
    public final Object newSpec;
    public final java.util.List schedulers;
    public final java.util.Set tags;
    public final boolean running;
    public final Object workManager;

    public UpdateWork(Object workDatabase, String id, Object oldSpec, Object newSpec, java.util.List schedulers,
            java.util.Set tags, boolean running, Object workManager) {
        this.workDatabase = workDatabase;
        this.id = id;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.tags = tags;
        this.running = running;
        this.workManager = workManager;
    }

    @Override
    public void run() {
    }
}
