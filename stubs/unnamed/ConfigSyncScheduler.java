// Stands in for the remote-config SDK's scheduler of the background sync job.
package unnamed;

public interface ConfigSyncScheduler {
    void cancel();

    void schedule();
}
