/*
 * Keeps journal readings in step with Health Connect. sync holds a mutex while it checks the
 * enabled setting, the SDK status and the permissions, and then hands off to markRecordsWritten.
 * markRecordsWritten reads unwritten readings from a widened window, skips any whose second
 * already appears among foreign records, writes the rest and marks every reading it read. Every
 * outcome except SyncIdle is published on status, with its since time. delete and processRecord
 * remove the records tagged with a reading's id and drop any failure other than cancellation.
 */
package unnamed

import android.content.Context
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

class HealthDataSyncer(
    context: Context,
    val journalDao: MeasurementDao,
    val cloudSyncer: SettingsRepository
) {

    val context: Context = context.applicationContext

    val syncMutex: Mutex = Mutex()
    val statusFlow = MutableStateFlow(null as LastRecord?)
    val status = statusFlow.asStateFlow()

    /**
     * Returns quietly when Health Connect is off or unusable, and swallows every non-cancellation
     * exception, so callers never see a failed delete.
     */
    suspend fun delete(shortId: String) {
        try {
            if (!isHealthConnectAvailable()) return
            HealthConnectSync.deleteByTag(context, shortId)
        } catch (e: CancellationException) {
            // Rethrown so the coroutine still stops; without this, the generic catch below would
            // swallow cancellation.
            throw e
        } catch (e: Exception) {
            // failures here are ignored
        }
    }

    suspend fun processRecord(measurement: Measurement) {
        // The reading is excluded through cloudSyncer first, and only then are its Health Connect
        // records deleted.
        cloudSyncer.excludeReading(measurement, Instant.now().minus(SyncWindow.LOOKBACK))
        delete(measurement.id)
    }

    /**
     * True only when the setting flag is on, the SDK status equals 3 and all permissions are held;
     * a disabled flag skips the SDK query.
     */
    suspend fun isHealthConnectAvailable(): Boolean {
        val enabled = cloudSyncer.healthEnabledFlow.first()
        if (!enabled) return false
        return HealthClientFactory.sdkStatus(
            context,
            "com.google.android.apps.healthdata"
        ) == 3 && HealthConnectSync.hasAllPermissions(context)
    }

    /**
     * Returns the number of records written and the number skipped as already present.
     */
    suspend fun markRecordsWritten(since: Instant): WrittenPair {
        val measurements = journalDao.unwrittenSince(since.minus(SyncWindow.LOOKBACK).epochSecond)
            .map { it.toMeasurement() }

        if (measurements.isEmpty()) return WrittenPair(0, 0)

        // The foreign-record query spans the times of the list's first and last items.
        val oldest = ListUtils.firstOf(measurements).time
        val newest = ListUtils.lastOf(measurements).time
        val existingTimes = HealthConnectSync.getForeignRecordTimes(context, oldest, newest)

        val toWrite = ArrayList<Measurement>()
        val alreadyExists = mutableListOf<Measurement>()
        for (m in measurements) {
            // Matching uses whole epoch seconds, so a reading at second 1000 is skipped if any
            // foreign record's time is 1000.
            if ((m.time.epochSecond in existingTimes)) alreadyExists += m
            else toWrite += m
        }
        val partition = Pair(toWrite, alreadyExists)
        val written = HealthConnectSync.writeRecords(context, toWrite)

        val ids = measurements.map { it.id }
        // Every id read is marked, skipped ones included, so neither group is offered again on the
        // next run.
        journalDao.markHealthWritten(ids)
        return WrittenPair(written, partition.second.size)
    }

    suspend fun sync(since: Instant): WriteOutcome {
        // Serializes syncs; the finally block releases the lock even on failure or cancellation.
        syncMutex.lock()
        try {
            var result: WriteOutcome = try {
                if (!cloudSyncer.healthEnabledFlow.first()) {
                    SyncIdle
                } else if (HealthClientFactory.sdkStatus(
                        context,
                        "com.google.android.apps.healthdata"
                    )
                    != 3 || !HealthConnectSync.hasAllPermissions(context)
                ) {
                    SyncUnavailable
                } else {
                    markRecordsWritten(since)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SyncFailure(e.message ?: e.javaClass.simpleName)
            }
            if (result != SyncIdle) statusFlow.value = LastRecord(since, result)
            return result
        } finally {
            syncMutex.unlock(null)
        }
    }

    /**
     * Passes now as since, so the readings are those newer than now minus LOOKBACK.
     */
    suspend fun syncNow() = sync(Instant.now())

    /** Every reading of the journal, newest first. */
    suspend fun getAllMeasurements(): List<Measurement> = journalDao.all().first().map { it.toMeasurement() }

    /** The last Health Connect write that did something, under the name the diagnostics report reads. */
    val lastWrite get() = status
}
