package unnamed

import android.content.Context
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import kotlin.math.roundToInt

/**
 * Reads back the records this app wrote to Health Connect, keyed by their client record id
 * ("bp-<id>", "hr-<id>"), so readings can be restored after a reinstall.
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

    suspend fun readBloodPressure(context: Context, from: Instant, to: Instant): List<PressureEntry> =
        HealthConnectReader.readAll(context, BloodPressureRecord::class, from, to).map {
            PressureEntry(
                it.metadata.clientRecordId, it.time,
                it.systolic.inMillimetersOfMercury.roundToInt(),
                it.diastolic.inMillimetersOfMercury.roundToInt(),
                it.metadata.recordingMethod == Metadata.RECORDING_METHOD_MANUAL_ENTRY
            )
        }

    suspend fun readHeartRate(context: Context, from: Instant, to: Instant): List<PulseEntry> =
        HealthConnectReader.readAll(context, HeartRateRecord::class, from, to).map {
            PulseEntry(it.metadata.clientRecordId, it.samples.firstOrNull()?.beatsPerMinute?.toInt())
        }
}
