package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The start-up update check (UpdateFlowLambda kind 6): where the lowest allowed version and the
 * releases come from, the release last found, the state that shows the offer, and the log.
 */
interface UpdateChecker {
    val configSource: UpdateConfigSource
    val updateSource: UpdateSource?
    var release: UpdateRelease?
    val uiState: MutableStateFlow<AppUpdateState>
    val logTarget: Any?
}

fun interface UpdateConfigSource {
    fun load(): UpdateConfig
}

/** A version code below [minVersionCode] must update when the release is mandatory. */
class UpdateConfig(val minVersionCode: Long)

interface UpdateSource {
    suspend fun fetchRelease(): UpdateRelease?

    suspend fun startUpdate(immediate: Boolean): Any?
}

class UpdateRelease(val version: String?, val available: Boolean, val mandatory: Boolean)

enum class UpdateMode { NONE, OFFER, FORCE }

/** The dialog that offers the update to [version]. */
class UpdateOffer(val version: String?)

object EventLog {
    fun write(target: Any?, message: String) {
        Log.i(target?.toString() ?: "EventLog", message)
    }
}
