package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
 * The offer accepted: it closes as its dialog does, and the install step (CoroutineTask mode 5) asks the store for
 * a flexible install; a start the store accepts (-1, the activity's OK) shows the install.
 */
fun AppUpdateViewModel.acceptUpdate() {
    dismissUpdate()
    viewModelScope.launch {
        val job = coroutineContext[Job]!!
        val scope = object : TaskScope {
            override fun isRunning() = job.isActive

            override fun isFinished() = job.isCompleted
        }
        val install = CoroutineTask(this@acceptUpdate, InstallRequest(installReceiver), null, 5)
        suspendCoroutineUninterceptedOrReturn<Any?> { completion -> install.invoke(scope, completion) }
    }
}

/** The store's update request as the install step runs it: startUpdate with the step's completion. */
class InstallRequest(@JvmField val source: UpdateSource) : CancelableJob, UpdateRequester {
    override fun requestUpdate(immediate: Boolean, completion: Any?): Any? {
        val start: suspend () -> Any? = { source.startUpdate(immediate) }
        @Suppress("UNCHECKED_CAST")
        return start.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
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
