package unnamed

import android.content.Context
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import kotlin.math.roundToInt

/**
 * Reads back the records this app wrote to Health Connect, keyed by their client record id
 * ("bp-<id>", "hr-<id>"), so readings can be restored after a reinstall. Every page is read.
 */
object HealthRecordsReader {
    /** One blood-pressure record; enteredManually is set for records written as manual entries. */
    class PressureEntry(
        @JvmField val clientId: String?,
        @JvmField val time: Instant,
        @JvmField val systolic: Int,
        @JvmField val diastolic: Int,
        @JvmField val enteredManually: Boolean,
    )

    /** One heart-rate record with the pulse of its first sample. */
    class PulseEntry(@JvmField val clientId: String?, @JvmField val bpm: Int?)

    suspend fun readBloodPressure(context: Context, from: Instant, to: Instant): List<PressureEntry> {
        val client = HealthClientFactory.getOrCreate(context)
        val out = ArrayList<PressureEntry>()
        var pageToken: String? = null
        do {
            val response = client.readRecords(
                ReadRecordsRequest(BloodPressureRecord::class, TimeRangeFilter.between(from, to), pageToken = pageToken)
            )
            for (record in response.records) {
                out.add(
                    PressureEntry(
                        record.metadata.clientRecordId, record.time,
                        record.systolic.inMillimetersOfMercury.roundToInt(),
                        record.diastolic.inMillimetersOfMercury.roundToInt(),
                        record.metadata.recordingMethod == Metadata.RECORDING_METHOD_MANUAL_ENTRY
                    )
                )
            }
            pageToken = response.pageToken
        } while (pageToken != null)
        return out
    }

    suspend fun readHeartRate(context: Context, from: Instant, to: Instant): List<PulseEntry> {
        val client = HealthClientFactory.getOrCreate(context)
        val out = ArrayList<PulseEntry>()
        var pageToken: String? = null
        do {
            val response = client.readRecords(
                ReadRecordsRequest(HeartRateRecord::class, TimeRangeFilter.between(from, to), pageToken = pageToken)
            )
            for (record in response.records) {
                out.add(PulseEntry(record.metadata.clientRecordId, record.samples.firstOrNull()?.beatsPerMinute?.toInt()))
            }
            pageToken = response.pageToken
        } while (pageToken != null)
        return out
    }
}
