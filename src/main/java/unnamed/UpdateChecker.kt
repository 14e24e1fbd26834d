package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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

/** The install the store started for the accepted offer; [state] is its progress once the store reports it. */
class UpdateStatus(val state: Any?)

/**
 * The offer accepted: the store starts a flexible install through startUpdate. A start it accepts (-1, the
 * activity's OK) closes the offer and shows the install; a failure leaves the offer as it was.
 */
fun AppUpdateViewModel.acceptUpdate() {
    viewModelScope.launch {
        val result = runCatching { installReceiver.startUpdate(false) }.getOrNull()
        if (result == -1) {
            (state as MutableStateFlow<AppUpdateState>).update { AppUpdateState(it.info, null, UpdateStatus(null)) }
        }
    }
}

/** The offer put off: it closes until the next fresh start. */
fun AppUpdateViewModel.dismissUpdate() {
    (state as MutableStateFlow<AppUpdateState>).update { AppUpdateState(it.info, null, it.install) }
}

object EventLog {
    fun write(target: Any?, message: String) {
        Log.i(target?.toString() ?: "EventLog", message)
    }
}
