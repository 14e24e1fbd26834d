package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import java.time.Duration
import java.time.Instant
import ru.lornetec.ritm.R

/** SyncController reads the Mi Home account as its AccountSource. */
typealias AccountSource = LoginRequest

/** The values a fetched reading must have, when the user typed them before the fetch. */
data class SyncFilter(@JvmField val systolic: Int, @JvmField val diastolic: Int)

/** The tonometer whose readings a fetch accepts; with isActive false any device matches. */
data class DeviceChoice(@JvmField val isActive: Boolean, @JvmField val deviceId: String?)

/** Whether a collected reading may go on to Health Connect: its client is installed and usable. */
class SyncPolicy(private val context: Context) {
    fun isAvailable(): Boolean =
        HealthClientFactory.sdkStatus(context, "com.google.android.apps.healthdata") == HealthConnectClient.SDK_AVAILABLE
}

object TimeConstants {
    /** How long before pressing "I measured" a fetched reading may have been taken. */
    @JvmField val MARGIN: Duration = Duration.ofMinutes(10)
}

/** The Health Connect write outcomes under the names the Mi Home sync reads. */
interface SyncResult {
    /** The write went through; recordCount readings were written. */
    interface Success : WriteOutcome {
        val recordCount: Int
    }
}

/** The line a write to Health Connect shows after a fetch, or null when there is nothing to say. */
fun WriteOutcome.toMessage(): Message? = when (this) {
    is WrittenPair -> if (written == 0) null else Message(R.string.health_connect_written, written)
    is SyncFailure -> Message(R.string.health_write_failed, message)
    SyncUnavailable -> Message(R.string.health_sync_unavailable)
    else -> null
}

/** A reading the user deleted, kept so that an import does not bring it back. */
data class ExcludedReading(@JvmField val time: Instant, @JvmField val systolic: Int, @JvmField val diastolic: Int) {
    /** The pressures under the names the settings writer reads. */
    @JvmField val primaryValue: Int = systolic
    @JvmField val secondaryValue: Int = diastolic
}

/** What started a fetch run: the user ("I measured", a refresh) and whether it is the daily download's. */
data class SyncInfo(@JvmField val userInitiated: Boolean, @JvmField val periodic: Boolean)

/** A fetch run's texts: a resource with its arguments, or plain text. */
typealias ResourceText = Message
typealias RawText = Text

/** The Health Connect import a fetch run with Plus joins (ControllerTask kind 6); it succeeded with counts. */
typealias TaskResult = SyncOutcome
typealias TaskSuccess = SyncCounts

/** The line a failed import shows after a fetch, or null when it went through. */
fun SyncOutcome.toMessage(): Message? = toStatusError() as Message?
