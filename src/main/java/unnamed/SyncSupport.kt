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
    SyncUnavailable -> Message(R.string.health_connect_not_available)
    else -> null
}

/** A reading the user deleted, kept so that an import does not bring it back. */
data class ExcludedReading(@JvmField val time: Instant, @JvmField val systolic: Int, @JvmField val diastolic: Int) {
    /** The pressures under the names the settings writer reads. */
    @JvmField val primaryValue: Int = systolic
    @JvmField val secondaryValue: Int = diastolic
}
