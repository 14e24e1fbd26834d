// Stands in for the RuStore remote-config SDK's PersistableConfigSyncJobService, the job that syncs the remote
// config in the background. Here it fetches nothing and reaches no outside host: a started job ends at once.
package ru.rustore.sdk.remoteconfig.internal.controller;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class PersistableConfigSyncJobService extends JobService {
    /** Where a sync run reports its failure; the stand-in drops it. */
    public interface Sink {
        void report(Throwable error);
    }

    public final Sink failureSink = error -> { };
    public boolean isFinished;
    /** The sync scheduler. */
    public unnamed.ConfigSyncScheduler W;
    /** Where the sync result code comes from. */
    public ResultSource V;

    public interface ResultSource {
        int c();
    }
    public final Sink resultSink = error -> { };

    @Override
    public boolean onStartJob(JobParameters params) {
        isFinished = true;
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
