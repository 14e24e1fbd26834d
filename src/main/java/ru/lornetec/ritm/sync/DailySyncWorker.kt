/*
 * Runs a background sync as a WorkManager coroutine worker. The worker passes three gates in
 * order: stored login, the daily-sync setting and a subscription check. Each failed gate records a
 * non-error status and ends with success, so no retry is scheduled. Past the gates, it syncs
 * matching devices and sums their new records. Every outcome goes through reportStatus, which
 * stores a LastRunRecord and writes a debug log line; collectSummary appends queue and journal
 * sync errors to gate and success messages.
 */
package ru.lornetec.ritm.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import ru.lornetec.ritm.R
import ru.lornetec.ritm.TonusApp
import unnamed.AppComponents
import unnamed.DebugLog
import unnamed.HealthDataSyncer
import unnamed.LastRunRecord
import unnamed.LoginFailedException
import unnamed.QueueProcessor
import unnamed.toStatusError
import unnamed.toText

class DailySyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val comp = (applicationContext as TonusApp).component
        try {
            val login = comp.storage.getAuthData()
            if (login == null) {
                // The message joins the gate text and the summary with " · ". If the summary is
                // null, listOfNotNull drops it and only the gate text remains.
                reportStatus(comp, this, listOfNotNull(applicationContext.getString(R.string.daily_health_connect_not_authorized), collectSummary(comp)).joinToString(" · "), false)
                return Result.success()
            }
            if (!comp.settingsRepository.dailySyncFlow.first()) {
                reportStatus(comp, this, listOfNotNull(applicationContext.getString(R.string.daily_sync_disabled), collectSummary(comp)).joinToString(" · "), false)
                return Result.success()
            }
            comp.config.showSubscriptionStatus()
            if (!comp.config.checkSubscription()) {
                reportStatus(comp, this, listOfNotNull(applicationContext.getString(R.string.daily_cloud_sync_requires_plus), collectSummary(comp)).joinToString(" · "), false)
                return Result.success()
            }
            val skipDataHash = comp.settingsRepository.policyAcceptedFlow.first()
            var totalInserted = 0
            val healthDevices = comp.storage.collectFlowItems { it.devices }
                .filter { it.model == "ihealth.bpm.kd5907" }
            for (d in healthDevices) {
                // The progress callback ignores its arguments. Each device is synced in turn, so
                // one failing request ends the loop and goes to the catch blocks.
                val sr = comp.syncManager.submitRequest(d, skipDataHash, false, 300) { _, _ -> }
                totalInserted += sr.newCount
            }
            reportStatus(comp, this, listOfNotNull(applicationContext.getString(R.string.daily_health_sync_success, totalInserted), collectSummary(comp)).joinToString(" · "), false)
            return Result.success()
        } catch (e: LoginFailedException) {
            val msg = e.toStatusError().toText(applicationContext)
            reportStatus(comp, this, msg, true)
            return Result.failure()
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being caught by the generic Exception
            // handler and turned into a retry or failure.
            throw e
        } catch (e: Exception) {
            val msg = e.toStatusError().toText(applicationContext)
            // Retry on the first attempts, report the error once they are used up.
            if (this.runAttemptCount < 2) {
                DebugLog.log(applicationContext, "фоновая загрузка: $msg, повтор")
                return Result.retry()
            }
            reportStatus(comp, this, msg, true)
            return Result.failure()
        }
    }

    suspend fun collectSummary(comp: AppComponents): String? {
        val parts = listOfNotNull(
            QueueProcessor.syncNow(comp.appNotifier).toStatusError(),
            comp.journalRepo.syncNow().toStatusError()
        ).map { it.toText(applicationContext) }
        // Returns null when neither sync produced an error, rather than an empty string.
        return parts.joinToString(" · ").ifEmpty { null }
    }

    companion object {
        suspend fun reportStatus(comp: AppComponents, worker: DailySyncWorker, message: String, isError: Boolean) {
            val lastRun = LastRunRecord(
                at = Instant.now(),
                message = message,
                isError = isError,
            )
            // Each call overwrites the stored last-run status with the current time and message.
            comp.settingsRepository.saveDailySyncSettings(lastRun)
            DebugLog.log(worker.applicationContext, "фоновая загрузка: $message")
        }
    }
}
