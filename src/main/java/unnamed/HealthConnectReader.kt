package unnamed

import android.content.Context
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import kotlin.math.roundToInt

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

    /** Blood pressure from from to to, leaving out the records this app wrote itself. */
    suspend fun readBloodPressure(context: Context, from: Instant, to: Instant): List<PressureRecord> {
        val client = HealthClientFactory.getOrCreate(context)
        val out = ArrayList<PressureRecord>()
        var pageToken: String? = null
        do {
            val response = client.readRecords(
                ReadRecordsRequest(BloodPressureRecord::class, TimeRangeFilter.between(from, to), pageToken = pageToken)
            )
            for (record in response.records) {
                val packageName = record.metadata.dataOrigin.packageName
                if (packageName == context.packageName) continue
                out.add(
                    PressureRecord(
                        record.metadata.id, record.time,
                        record.systolic.inMillimetersOfMercury.roundToInt(),
                        record.diastolic.inMillimetersOfMercury.roundToInt(),
                        packageName
                    )
                )
            }
            pageToken = response.pageToken
        } while (pageToken != null)
        return out
    }

    /** The heart-rate samples around records, as far as the pulse tolerance reaches. */
    suspend fun readHeartRates(context: Context, records: List<PressureRecord>): List<HeartRateSample> {
        if (records.isEmpty()) return emptyList()
        val from = records.minOf { it.time }.minus(ReadingMatch.PULSE_TOLERANCE)
        val to = records.maxOf { it.time }.plus(ReadingMatch.PULSE_TOLERANCE)
        val client = HealthClientFactory.getOrCreate(context)
        val out = ArrayList<HeartRateSample>()
        var pageToken: String? = null
        do {
            val response = client.readRecords(
                ReadRecordsRequest(HeartRateRecord::class, TimeRangeFilter.between(from, to), pageToken = pageToken)
            )
            for (record in response.records) {
                for (sample in record.samples) {
                    out.add(HeartRateSample(record.metadata.dataOrigin.packageName, sample.beatsPerMinute.toInt(), sample.time))
                }
            }
            pageToken = response.pageToken
        } while (pageToken != null)
        return out
    }
}
