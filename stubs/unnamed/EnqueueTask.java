// Stands in for WorkManager's continuation of named work to enqueue.
package unnamed;

public final class EnqueueTask {
    public final Object workManager;
    public final String name;
    public final androidx.work.ExistingWorkPolicy policy;
    public final java.util.List requests;
    public final int mask;

    public EnqueueTask(Object workManager, String name, androidx.work.ExistingWorkPolicy policy, java.util.List requests,
            int mask) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        this.mask = mask;
    }
}
