// Stands in for the internals of the store's app-update SDK (ru.rustore.sdk.appupdate): its tasks,
// dispatchers, callbacks, event logger and update service. No store runs here, so the update check
// answers that none is available and a requested update fails; with the system property ritm.update
// set to a version name, the store offers that version and starts its install when asked.
package unnamed

/** A unit of SDK work; [result] runs it and gives its value, or throws its failure. */
open class SdkTask(private val action: (() -> Any?)?) {
    open fun result(): Any? = action?.invoke()
}

/** Runs an action (a Function0) when the task's result is asked for. */
class CallableTask(action: Any?, mode: Int) : SdkTask({ (action as Function0<*>).invoke() })

/** A task moved to another dispatcher; here it runs in place. */
class DispatchedTask(task: SdkTask, dispatcher: Any?, mode: Int) : SdkTask({ task.result() })

/** Runs the task, then the action that follows it. */
class ChainedTask(task: SdkTask, action: Any?, mode: Int) : SdkTask({ task.result(); (action as Function0<*>).invoke() })

object SdkDispatchers {
    @JvmField val dispatcherLazy: Any? = null

    @JvmStatic fun dispatcher(): Any? = null
}

object TaskScheduling {
    @JvmStatic fun scheduleOn(dispatcher: Any?, task: SdkTask, resultDispatcher: Any?): SdkTask = task
}

/** Callbacks of fire-and-forget tasks; without a store there is nothing to report to them. */
object TaskCallbacks {
    @JvmStatic fun subscribe(task: SdkTask, callback: Any?) {}
}

object InitCallbacks {
    @JvmField val onInitResult: Any? = null
}

object UpdateCallbacks {
    @JvmField val onStartLogged: Any? = null
    @JvmField val onRequestLogged: Any? = null
    @JvmField val silentUpdateResult: (Any?) -> Any? = { it }
}

object TaskConversions {
    @JvmStatic fun toDeferred(task: SdkTask): SdkTask = task
}

object TaskMapping {
    @JvmStatic fun map(task: SdkTask, mapper: (Any?) -> Any?): SdkTask = SdkTask { mapper(task.result()) }
}

object TaskAwait {
    suspend fun await(task: Any?): Any? = (task as SdkTask).result()
}

/** The store's analytics events; none are sent. */
class UpdateEventLogger {
    fun eventParams(appUpdateType: Int): Map<String, Any?> = mapOf("appUpdateType" to appUpdateType)

    fun logFailure(appUpdateType: Int, message: String) {}
}

class LogEvent(val name: String, val params: Map<String, Any?>)

class LogAction(val logger: UpdateEventLogger, val event: LogEvent, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** A failed update request: code and reason of the SDK's error. */
class FailureAction(val code: Int, val reason: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("RuStore update unavailable ($code, $reason)")
}

/** The store's update service: not installed, unless ritm.update names the version it offers. */
class UpdateService {
    fun call(action: Any?): SdkTask = SdkTask { (action as Function0<*>).invoke() }

    companion object {
        /** The installs the store started (kind 3: the update flow with the info), in order. */
        @JvmField val started = java.util.concurrent.CopyOnWriteArrayList<Any?>()

        @JvmStatic fun offered(): String? = System.getProperty("ritm.update")?.takeIf { it.isNotEmpty() }
    }
}

open class ServiceAction(val service: UpdateService, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (UpdateService.offered() == null) throw IllegalStateException("RuStore is not installed")
        if (this is InfoServiceAction && kind == 3) {
            UpdateService.started.add(info)
            // The store's update flow started: the activity result OK.
            return -1
        }
        return Unit
    }
}

class TypedServiceAction(service: UpdateService, val appUpdateType: Int, kind: Int) : ServiceAction(service, kind)

class InfoServiceAction(service: UpdateService, val info: Any?, kind: Int) : ServiceAction(service, kind)
