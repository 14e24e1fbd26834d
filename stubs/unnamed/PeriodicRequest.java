// Stands in for WorkManager's PeriodicWorkRequest.
package unnamed;

public final class PeriodicRequest extends UpdateRequest {
}
