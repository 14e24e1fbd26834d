// Stands in for a running task (a Job): whether it runs and whether it has finished.
package unnamed;

public interface TaskScope {
    boolean isRunning();

    boolean isFinished();
}
