// Stands in for WorkManager 2.10's WorkSpec.WorkInfoPojo (2.9.1 has no public fields, stop reason or trace tag).
package unnamed;

public final class WorkSpecSnapshot {
    public String id;
    public WorkState state;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public androidx.work.BackoffPolicy backoffPolicy;
    public long backoffDelay;
    public long lastEnqueueTime;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int stopReason;
    public String traceTag;
    public java.util.List tags;
    public java.util.List progress;
}
