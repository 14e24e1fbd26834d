// Stands in for WorkManager's EnqueueRunnable; plain: nothing is scheduled here.
package unnamed;

public final class Enqueuer {
    public static void enqueue(EnqueueTask task) {
    }
}
