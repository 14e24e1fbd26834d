// Stands in for the RuStore metrics SDK's SendMetricsEventJobService, the job that sends stored metrics events.
// Here it sends nothing and reaches no outside host: a started job ends at once.
package ru.rustore.sdk.metrics.internal.presentation;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class SendMetricsEventJobService extends JobService {
    /** True while a send is running. */
    public boolean isRunning;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
