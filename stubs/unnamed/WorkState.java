// Stands in for WorkManager's WorkInfo.State under the name the shrunk mapper uses.
package unnamed;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
