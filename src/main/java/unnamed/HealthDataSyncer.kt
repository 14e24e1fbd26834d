package unnamed

import android.content.Context
import java.time.Instant
import java.util.concurrent.CancellationException

class HealthDataSyncer(
    context: Context,
    val database: RemoteApi,
    val dispatchers: SettingsRepository
) {

    /**
     * Holds the application context so the syncer does not keep a shorter-lived context alive.
     */
    val context: Context = context.applicationContext

    val syncMutex: MutableFlag = MutableFlag()
    val statusFlow = StateFlowFactory.create(null as SyncResult?)
    val status = FlowOperators.asReadOnly(statusFlow)

    suspend fun ensurePermission(shortId: String) {
        try {
            if (!isHealthConnectAvailable()) return
            HealthConnectSync.deleteByTag(context, shortId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures here are ignored
        }
    }

    suspend fun processRecord(measurement: Measurement) {
        dispatchers.saveAutoSyncTime(
            MeasurementEntry(measurement.timestamp, measurement.value, measurement.unit),
            Instant.now().minus(HealthSyncConfig.lookback)
        )
        ensurePermission(measurement.id)
    }

    suspend fun isHealthConnectAvailable(): Boolean {
        val enabled = GeneralUtils.firstValue(dispatchers.healthSyncEnabled)
        if (!enabled) return false
        return PlayServicesChecker.getSdkStatus(
            context,
            "com.google.android.apps.healthdata"
        ) == 3 && HealthConnectSync.hasAllPermissions(context)
    }

    suspend fun markRecordsWritten(since: Instant): WrittenPair {
        val measurements = (
                CoroutineUtils.runDatabase(
                    database.db,
                    true,
                    false,
                    SinceQuery(
                        since.minus(HealthSyncConfig.lookback).epochSecond,
                        4
                    )
                ) as Iterable<MeasurementRecord>)
            .map { it.toMeasurement() }

        // An empty result returns early, so firstOf and lastOf below are never called on an empty
        // list.
        if (measurements.isEmpty()) return WrittenPair(0, 0)

        val oldest = ListUtils.firstOf(measurements).timestamp
        val newest = ListUtils.lastOf(measurements).timestamp
        val existingTimes = HealthConnectSync.getForeignRecordTimes(context, oldest, newest)

        val toWrite = mutableListOf<Measurement>()
        val alreadyExists = mutableListOf<Measurement>()
        for (m in measurements) {
            // Matching is by whole epoch seconds, so a record sharing a second with an existing
            // one is counted as a duplicate and not written.
            if ((m.timestamp.epochSecond in existingTimes)) alreadyExists += m
            else toWrite += m
        }
        val partition = WritePartition(toWrite, alreadyExists)
        val written = HealthConnectSync.writeRecords(context, toWrite)

        // Every fetched id is flagged, duplicates included, so none of them is offered again.
        val ids = measurements.map { it.id }
        val builder = StringBuilder()
        builder.append("UPDATE measurement SET healthWritten = 1 WHERE id IN (")
        QueryBuilder.appendPlaceholders(ids.size, builder)
        val statement = builder.append(")").toString()
        CoroutineUtils.runDatabase(
            database.db,
            false,
            true,
            SqlStatement(statement, ids, 6)
        )
        return WrittenPair(written, partition.duplicates.size)
    }

    suspend fun sync(since: Instant): SyncResult {
        // One sync runs at a time; the finally block releases the lock on success, failure or
        // cancellation.
        syncMutex.acquire()
        try {
            var result: SyncResult = try {
                if (!GeneralUtils.firstValue(dispatchers.healthSyncEnabled)) {
                    SyncIdle
                } else if (PlayServicesChecker.getSdkStatus(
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
            // An idle result, when sync is disabled, leaves the last recorded status in place.
            if (result != SyncIdle) statusFlow.updateState(null, LastRecord(since, result))
            return result
        } finally {
            syncMutex.release(null)
        }
    }

    suspend fun syncNow() = sync(Instant.now())
}
