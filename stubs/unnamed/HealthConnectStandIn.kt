// Stands in for the Health Connect host (the platform's health data service, which Robolectric does
// not publish): an in-memory HealthConnectClient that HealthClientFactory hands out when the system
// property ritm.health is "stub". Permissions are the app's runtime health permissions, as on
// Android 14 and later; the runner grants or denies them when the app asks.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ChangesResponse
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Pressure
import java.time.Instant
import java.time.ZoneId
import kotlin.reflect.KClass

/**
 * Keeps every app's health records in one shared in-memory list, guarded by that list's own lock;
 * addAs fills it as another app would, and Client reads and writes it for the calling app. Client
 * stores only blood pressure and heart rate records. It throws UnsupportedOperationException where
 * the real Health Connect client would revoke permissions, update records, read one by id, delete
 * by time range, aggregate or track changes.
 */
object HealthConnectStandIn {
    /** Every app's records, in the order they were written. */
    @JvmField
    val records = ArrayList<Record>()
    private var nextId = 1

    fun client(context: Context): HealthConnectClient = Client(context.applicationContext)

    /** Writes a reading as the app packageName would: its blood pressure and, with a pulse, its heart rate. */
    @JvmStatic
    fun addAs(packageName: String, time: Instant, systolic: Int, diastolic: Int, pulse: Int) {
        val offset = ZoneId.systemDefault().rules.getOffset(time)
        synchronized(records) {
            records.add(BloodPressureRecord(time, offset, HealthMetadata.stored(Metadata.RECORDING_METHOD_MANUAL_ENTRY, "r" + nextId++, packageName, null, 0, null),
                Pressure.millimetersOfMercury(systolic.toDouble()), Pressure.millimetersOfMercury(diastolic.toDouble()), 0, 0))
            if (pulse > 0) {
                records.add(HeartRateRecord(time, offset, time.plusSeconds(60), offset, listOf(HeartRateRecord.Sample(time, pulse.toLong())),
                    HealthMetadata.stored(Metadata.RECORDING_METHOD_MANUAL_ENTRY, "r" + nextId++, packageName, null, 0, null)))
            }
        }
    }

    private fun time(record: Record): Instant = when (record) {
        is BloodPressureRecord -> record.time
        is HeartRateRecord -> record.startTime
        else -> throw UnsupportedOperationException(record.javaClass.simpleName)
    }

    class Client(private val context: Context) : HealthConnectClient, PermissionController {
        private val packageName: String = context.packageName

        override val permissionController: PermissionController get() = this

        /** The health permissions the app declares and holds. */
        override suspend fun getGrantedPermissions(): Set<String> {
            val declared = context.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions ?: return emptySet()
            return declared.filter {
                it.startsWith("android.permission.health.") && context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
            }.toSet()
        }

        override suspend fun revokeAllPermissions() = throw UnsupportedOperationException()

        private fun check(permission: String) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                throw SecurityException("Caller doesn't have $permission")
            }
        }

        /** Stores copies stamped with this app as origin; a record whose client id this app already wrote replaces it. */
        override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse {
            records.forEach { check(HealthPermission.getWritePermission(it::class)) }
            val ids = ArrayList<String>()
            synchronized(HealthConnectStandIn.records) {
                for (record in records) {
                    val old = record.metadata
                    val clientId = old.clientRecordId
                    val same = HealthConnectStandIn.records.indexOfFirst {
                        clientId != null && it::class == record::class && it.metadata.clientRecordId == clientId &&
                            it.metadata.dataOrigin.packageName == packageName
                    }
                    val id = if (same >= 0) HealthConnectStandIn.records[same].metadata.id else "r" + nextId++
                    val metadata = HealthMetadata.stored(old.recordingMethod, id, packageName, clientId, old.clientRecordVersion, old.device)
                    // Any record type other than blood pressure or heart rate throws here, after
                    // its write permission has already passed, while Health Connect stores every
                    // record type it supports.
                    val stored = when (record) {
                        is BloodPressureRecord -> BloodPressureRecord(record.time, record.zoneOffset, metadata, record.systolic,
                            record.diastolic, record.bodyPosition, record.measurementLocation)
                        is HeartRateRecord -> HeartRateRecord(record.startTime, record.startZoneOffset, record.endTime,
                            record.endZoneOffset, record.samples, metadata)
                        else -> throw UnsupportedOperationException(record.javaClass.simpleName)
                    }
                    if (same >= 0) HealthConnectStandIn.records[same] = stored else HealthConnectStandIn.records.add(stored)
                    ids.add(id)
                }
            }
            return InsertRecordsResponse(ids)
        }

        /** Removes this app's records of the type by record id or client record id. */
        override suspend fun deleteRecords(recordType: KClass<out Record>, recordIdsList: List<String>, clientRecordIdsList: List<String>) {
            check(HealthPermission.getWritePermission(recordType))
            synchronized(HealthConnectStandIn.records) {
                HealthConnectStandIn.records.removeAll {
                    recordType.isInstance(it) && it.metadata.dataOrigin.packageName == packageName &&
                        (it.metadata.id in recordIdsList || it.metadata.clientRecordId in clientRecordIdsList)
                }
            }
        }

        /** All apps' records of the type inside the range, oldest first, a page at a time; the page token is the next index. */
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
            check(HealthPermission.getReadPermission(request.recordType))
            val filter = request.timeRangeFilter
            val origins = request.dataOriginFilter.map { it.packageName }
            val matching = synchronized(HealthConnectStandIn.records) {
                HealthConnectStandIn.records.filter {
                    request.recordType.isInstance(it) && inRange(filter, time(it)) &&
                        (origins.isEmpty() || it.metadata.dataOrigin.packageName in origins)
                }.sortedBy { time(it) }
            }
            val ordered = if (request.ascendingOrder) matching else matching.reversed()
            // The token is the plain decimal index of the next record, unlike Health Connect's
            // opaque page token; with 5 matches and pageSize 2, a first call returns indices 0 and
            // 1 with token "2", and a third call returns index 4 with no token.
            val from = request.pageToken?.toInt() ?: 0
            val to = minOf(ordered.size, from + request.pageSize)
            return ReadRecordsResponse(ordered.subList(from, to) as List<T>, if (to < ordered.size) to.toString() else null)
        }

        private fun inRange(filter: TimeRangeFilter, time: Instant): Boolean =
            (filter.startTime == null || !time.isBefore(filter.startTime)) && (filter.endTime == null || time.isBefore(filter.endTime))

        override suspend fun updateRecords(records: List<Record>) = throw UnsupportedOperationException()
        override suspend fun deleteRecords(recordType: KClass<out Record>, timeRangeFilter: TimeRangeFilter) = throw UnsupportedOperationException()
        override suspend fun <T : Record> readRecord(recordType: KClass<T>, recordId: String): ReadRecordResponse<T> = throw UnsupportedOperationException()
        override suspend fun aggregate(request: AggregateRequest): AggregationResult = throw UnsupportedOperationException()
        override suspend fun aggregateGroupByDuration(request: AggregateGroupByDurationRequest): List<AggregationResultGroupedByDuration> =
            throw UnsupportedOperationException()
        override suspend fun aggregateGroupByPeriod(request: AggregateGroupByPeriodRequest): List<AggregationResultGroupedByPeriod> =
            throw UnsupportedOperationException()
        override suspend fun getChangesToken(request: ChangesTokenRequest): String = throw UnsupportedOperationException()
        override suspend fun getChanges(changesToken: String): ChangesResponse = throw UnsupportedOperationException()
    }
}
