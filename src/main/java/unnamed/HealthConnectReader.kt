package unnamed

import android.content.Context
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/** One blood-pressure record another app wrote to Health Connect. */
class PressureRecord(
    @JvmField val id: String,
    @JvmField val time: Instant,
    @JvmField val systolic: Int,
    @JvmField val diastolic: Int,
    @JvmField val packageName: String,
)

/** One heart-rate sample, with the app that wrote it. */
class HeartRateSample(@JvmField val packageName: String, @JvmField val bpm: Int, @JvmField val time: Instant)

/** Reads other apps' blood pressure and pulse from Health Connect for the import. Every page is read. */
object HealthConnectReader {
    /** The permissions the import needs. */
    @JvmField
    val READ_PERMISSIONS = setOf(
        HealthPermission.getReadPermission(BloodPressureRecord::class),
        HealthPermission.getReadPermission(HeartRateRecord::class)
    )

    suspend fun hasPermissions(context: Context): Boolean =
        HealthClientFactory.getOrCreate(context).permissionController.getGrantedPermissions().containsAll(READ_PERMISSIONS)

    /** Every record of type from from to to, page after page. */
    suspend fun <T : Record> readAll(context: Context, type: KClass<T>, from: Instant, to: Instant): List<T> {
        val client = HealthClientFactory.getOrCreate(context)
        val out = ArrayList<T>()
        var pageToken: String? = null
        do {
            val response = client.readRecords(ReadRecordsRequest(type, TimeRangeFilter.between(from, to), pageToken = pageToken))
            out.addAll(response.records)
            pageToken = response.pageToken
        } while (pageToken != null)
        return out
    }

    /** Blood pressure from from to to, leaving out the records this app wrote itself. */
    suspend fun readBloodPressure(context: Context, from: Instant, to: Instant): List<PressureRecord> =
        readAll(context, BloodPressureRecord::class, from, to)
            .filter { it.metadata.dataOrigin.packageName != context.packageName }
            .map {
                PressureRecord(
                    it.metadata.id, it.time,
                    it.systolic.inMillimetersOfMercury.roundToInt(),
                    it.diastolic.inMillimetersOfMercury.roundToInt(),
                    it.metadata.dataOrigin.packageName
                )
            }

    /** The heart-rate samples around records, as far as the pulse tolerance reaches. */
    suspend fun readHeartRates(context: Context, records: List<PressureRecord>): List<HeartRateSample> {
        if (records.isEmpty()) return emptyList()
        val from = records.minOf { it.time }.minus(ReadingMatch.PULSE_TOLERANCE)
        val to = records.maxOf { it.time }.plus(ReadingMatch.PULSE_TOLERANCE)
        return readAll(context, HeartRateRecord::class, from, to).flatMap { record ->
            record.samples.map { HeartRateSample(record.metadata.dataOrigin.packageName, it.beatsPerMinute.toInt(), it.time) }
        }
    }
}
