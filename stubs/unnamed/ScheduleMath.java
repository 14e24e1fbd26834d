// Stands in for WorkManager 2.10's next-run-time helper; the 2.9.1 WorkSpec one does the work.
package unnamed;

public final class ScheduleMath {
    public static long nextRunTime(boolean isBackedOff, int runAttemptCount, androidx.work.BackoffPolicy backoffPolicy,
            long backoffDelay, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay,
            long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        return androidx.work.impl.model.WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount,
                backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, isPeriodic, initialDelay, flexDuration,
                intervalDuration, nextScheduleTimeOverride);
    }
}
