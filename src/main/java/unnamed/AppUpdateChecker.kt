/*
 * Wraps the RuStore app update client as both the UpdateChecker and its UpdateSource. Construction
 * schedules an SDK init task and then builds the client kept in storage. fetchRelease goes through
 * getAppUpdateInfo, which awaits the SDK's info, caches the raw AppUpdateInfo and converts it.
 * startUpdate goes through requestUpdate, which needs that cached object, so a fetch must come
 * before any update request. Start events are logged on their own SDK tasks and not awaited, while
 * the update call itself is awaited as a deferred.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import ru.lornetec.ritm.TonusApp
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions

class AppUpdateChecker(app: TonusApp) : UpdateChecker, UpdateSource {
    /**
     * SDK client that every request goes through; the update methods read its lazy service and
     * event logger and write its update options.
     */
    @JvmField
    val storage: HttpRequest
    /**
     * Raw info from the last successful getAppUpdateInfo, which requestUpdate requires; nothing
     * here clears it after a request.
     */
    var appUpdateInfo: AppUpdateInfo? = null
    @JvmField
    var updateListener: InstallListener? = null

    /** No remote config: every version is allowed, so an update is only offered. */
    override val configSource = UpdateConfigSource { UpdateConfig(0L) }
    /**
     * Returns this object, so the checker and its source share the cached appUpdateInfo.
     */
    override val updateSource: UpdateSource get() = this
    override var release: UpdateRelease? = null
    /** The update view model's state, handed over when the model is built. */
    override var uiState = MutableStateFlow(AppUpdateState(null, null, null))
    override val logTarget: Any? = "AppUpdate"

    /**
     * Yields null whenever getAppUpdateInfo fails, so a failed fetch looks the same as having no
     * release.
     */
    override suspend fun fetchRelease(): UpdateRelease? =
        getAppUpdateInfo()?.let { UpdateRelease(it.versionName, it.available, it.immediateAllowed) }

    override suspend fun startUpdate(immediate: Boolean): Any? = requestUpdate(immediate)

    /**
     * The init task is scheduled with InitCallbacks.onInitResult for its outcome but is not
     * awaited; storage is assigned only after it is scheduled.
     */
    init {
        val applicationContext: Context = app.applicationContext
        val initAction = ContextAction(applicationContext, 1)
        val initTask = CallableTask(initAction, 1)
        val dispatcherLazy = SdkDispatchers.dispatcherLazy
        val dispatcher = SdkDispatchers.dispatcher()
        TaskCallbacks.subscribe(TaskScheduling.scheduleOn(dispatcher, initTask, dispatcher), InitCallbacks.onInitResult)
        storage = HttpRequest(applicationContext, 23)
    }

    suspend fun getAppUpdateInfo(): UpdateInfo? {
        try {
            // The cast assumes the task yields an AppUpdateInfo; any other exception raised here
            // is turned into null below.
            val info = TaskAwait.await(storage.appUpdateInfoTask()) as AppUpdateInfo
            appUpdateInfo = info
            // available is true only when updateAvailability equals 2, and the last flag asks
            // about type 1, the same type requestUpdate uses for an immediate update.
            return UpdateInfo(
                info.availableVersionName,
                info.updateAvailability == 2,
                info.isUpdateTypeAllowed(1)
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation of the calling coroutine is not swallowed by the
            // generic catch and reported as null.
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Always requests type 0, never checks the cached appUpdateInfo and discards the SDK result.
     */
    suspend fun startFlexibleUpdate() {
        val options = AppUpdateOptions.Builder().appUpdateType(0).build()
        val appUpdateType = options.appUpdateType
        val client = storage
        val logger = client.eventLogger as UpdateEventLogger
        val event = LogEvent("updateStart.update", logger.eventParams(appUpdateType))
        val logAction = LogAction(logger, event, 0)
        val logTask = CallableTask(logAction, 1)
        val dispatcherLazy = SdkDispatchers.dispatcherLazy
        val dispatcher = SdkDispatchers.dispatcher()
        // The log task is not awaited, so the event may be recorded after the update call below
        // has started.
        TaskCallbacks.subscribe(TaskScheduling.scheduleOn(dispatcher, logTask, dispatcher), UpdateCallbacks.onStartLogged)
        val service = (client.serviceLazy as LazyValue).value as UpdateService
        val infoTask = service.call(ServiceAction(service, 1))
        val typeAction = TypedServiceAction(service, appUpdateType, 2)
        // The service call's task is chained into TypedServiceAction with the requested type, and
        // the chain is awaited on the SDK dispatcher.
        val chained = ChainedTask(infoTask, typeAction, 1)
        val resultDispatcher = SdkDispatchers.dispatcher()
        TaskAwait.await(TaskConversions.toDeferred(DispatchedTask(chained, resultDispatcher, 1)))
    }

    suspend fun requestUpdate(immediate: Boolean): Any? {
        // Without an earlier getAppUpdateInfo there is nothing to request with, so this logs an
        // error and returns null instead of throwing.
        val info = appUpdateInfo ?: run {
            ErrorLog.log("обновление не запрашивали")
            return null
        }

        // immediate true gives type 1 and false gives type 0.
        val options = AppUpdateOptions.Builder().appUpdateType(if (immediate) 1 else 0).build()
        val client = storage
        val serviceLazy = client.serviceLazy as LazyValue
        val logger = client.eventLogger as UpdateEventLogger
        // Stored on the client before any check, so a request that fails below still leaves these
        // options set.
        client.updateOptions = options
        val task: SdkTask
        // Failure branches do not throw: they log the reason and build a task from a
        // FailureAction, which is awaited at the end like the success branches.
        if (info.updateAvailability != 2) {
            logger.logFailure(options.appUpdateType, "update not available")
            val failure = FailureAction(1, 24)
            task = CallableTask(failure, 0)
        } else if (info.isUsed) {
            // an info object that already started an update flow cannot be reused
            logger.logFailure(
                options.appUpdateType,
                "AppUpdateInfo object is already used. Call the method getAppUpdateInfo() again"
            )
            val failure = FailureAction(1, 25)
            task = CallableTask(failure, 0)
        } else {
            val appUpdateType = options.appUpdateType
            val event = LogEvent("updateStart.request", logger.eventParams(appUpdateType))
            val logAction = LogAction(logger, event, 3)
            val logTask = CallableTask(logAction, 1)
            val dispatcherLazy = SdkDispatchers.dispatcherLazy
            val dispatcher = SdkDispatchers.dispatcher()
            // The start event is logged on its own task and not awaited.
            TaskCallbacks.subscribe(TaskScheduling.scheduleOn(dispatcher, logTask, dispatcher), UpdateCallbacks.onRequestLogged)
            val requestedType = options.appUpdateType
            // Type 1 runs InfoServiceAction directly as a task; type 2 sends it through
            // service.call and maps the result with silentUpdateResult; any other type, such as 0,
            // first calls ServiceAction and chains InfoServiceAction onto it.
            if (requestedType != 1) {
                if (requestedType != 2) {
                    val service = serviceLazy.value as UpdateService
                    val infoTask = service.call(ServiceAction(service, 2))
                    val infoAction = InfoServiceAction(service, info, 3)
                    val chained = ChainedTask(infoTask, infoAction, 1)
                    val resultDispatcher = SdkDispatchers.dispatcher()
                    task = DispatchedTask(chained, resultDispatcher, 1)
                } else {
                    val service = serviceLazy.value as UpdateService
                    val infoTask = service.call(InfoServiceAction(service, info, 2))
                    val resultDispatcher = SdkDispatchers.dispatcher()
                    task = TaskMapping.map(DispatchedTask(infoTask, resultDispatcher, 1), UpdateCallbacks.silentUpdateResult)
                }
            } else {
                val service = serviceLazy.value as UpdateService
                val infoAction = InfoServiceAction(service, info, 1)
                val infoTask = CallableTask(infoAction, 0)
                val resultDispatcher = SdkDispatchers.dispatcher()
                task = DispatchedTask(infoTask, resultDispatcher, 1)
            }
        }
        // Every branch ends here: the chosen task becomes a deferred and its awaited result is
        // what startUpdate returns.
        return TaskAwait.await(TaskConversions.toDeferred(task))
    }
}
