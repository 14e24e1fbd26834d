// Stands in for WorkManager 2.10's WorkInfo with a trace tag: the 2.9.1 WorkInfo and that tag.
package unnamed;

public final class WorkInfoRecord {
    public final androidx.work.WorkInfo info;
    public final String traceTag;

    public WorkInfoRecord(java.util.UUID id, WorkState state, java.util.Set tags, WorkData output, WorkData progress,
            int runAttemptCount, int generation, WorkConstraints constraints, long initialDelay, RepeatInterval periodicity,
            long nextRunTime, int stopReason, String traceTag) {
        info = new androidx.work.WorkInfo(id, androidx.work.WorkInfo.State.valueOf(state.name()), tags, output.data,
                progress.data, runAttemptCount, generation, constraints.constraints, initialDelay,
                periodicity == null ? null : new androidx.work.WorkInfo.PeriodicityInfo(periodicity.repeatIntervalMillis,
                        periodicity.flexIntervalMillis), nextRunTime, stopReason);
        this.traceTag = traceTag;
    }
}
