package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import ru.lornetec.ritm.sync.DailySyncWorker

/** Puts the daily cloud download (DailySyncWorker) into WorkManager, under the tags daily-sync and sync-now. */
object AlarmSetter {
    const val DAILY_TAG = "daily-sync"
    const val NOW_TAG = "sync-now"

    private val NETWORK = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * Runs the download once a day, first at the next [time]. With rearm an existing schedule is
     * replaced, so a changed time takes effect; without it a pending one is kept.
     */
    fun schedule(application: Context, rearm: Boolean, time: LocalTime) {
        val now = LocalDateTime.now()
        var first = now.toLocalDate().atTime(time)
        if (!first.isAfter(now)) first = first.plusDays(1)
        val request = PeriodicWorkRequestBuilder<DailySyncWorker>(1, TimeUnit.DAYS)
            .setInitialDelay(Duration.between(now, first).toMillis(), TimeUnit.MILLISECONDS)
            .setConstraints(NETWORK)
            .addTag(DAILY_TAG)
            .build()
        WorkManager.getInstance(application).enqueueUniquePeriodicWork(
            DAILY_TAG,
            if (rearm) ExistingPeriodicWorkPolicy.UPDATE else ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    fun cancel(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork(DAILY_TAG)
    }

    /** One download now, outside the daily schedule; a second request while one waits replaces it. */
    fun runNow(context: Context) {
        val request = OneTimeWorkRequestBuilder<DailySyncWorker>()
            .setConstraints(NETWORK)
            .addTag(NOW_TAG)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(NOW_TAG, ExistingWorkPolicy.REPLACE, request)
    }
}
