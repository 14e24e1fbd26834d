package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * WorkManager's parts that updating named work needs: the database, the processor running
 * workers, the configuration and the schedulers.
 */
public final class WorkScheduler {
    public final WorkDatabase workDatabase;
    public final Logger3 processor;
    public final SchedulerHolder configuration;
    public final List schedulers;

    public WorkScheduler(WorkDatabase workDatabase, Logger3 processor, SchedulerHolder configuration, List schedulers) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
