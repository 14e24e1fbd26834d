package unnamed

import android.content.Context
import java.time.Instant
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.lornetec.ritm.TonusApp

// The names SuspendTask reads its payloads as, joined with the classes its callers pass.

/** The settings view model whose background sync time variants 7 and 8 set. */
typealias ScheduleModel = TonusViewModel2

/** Told the number of unsaved readings (variant 7). */
typealias CountCallback = WidgetUpdater

/** The progress bar's animated value (variant 3), as the journal's progress area (EventListUi.ItemStatus) keeps it. */
typealias FloatAnimation = AnimatedFloat

/** The sync controller that variant 11 selects a device on. */
typealias SelectionModel = SyncController

/** The device list, which variant 11 checks the chosen id against. */
val SyncController.listState: StateFlow<UiState> get() = uiState

val UiState.entries: List<Entry> get() = devices

/** A device of the list, with its cloud record as info. */
typealias ListEntry = Entry

val Entry.info: DeviceRecord get() = device

/** Keeps the chosen free cloud device. */
fun SettingsRepository.saveSelection(id: String, continuation: Continuation<*>): Any? = call(continuation) { setBackupUri(id) }

/** After a device was chosen: a sync starts when the device may be used; Unit once done. */
fun SyncController.reload(continuation: Continuation<*>): Any? = call(continuation) {
    if (fetchToken() != null) scheduleSync(false)
    Unit
}

/** The blinking alpha that variant 1 drives. */
typealias BlinkState = StateHolder

/** The cursor's alpha that variant 1 switches between 0 and 1. */
val StateHolder.alpha: AnimatableFloat get() = fraction

/** Whether the cursor blinks; when not, variant 1 keeps it shown. */
val StateHolder.blinking: Boolean get() = enabled

// DataStore's data-flow states (variant 2), as the stand-ins in stubs/unnamed/jv4.kt name them.
typealias ReadErrorState = ej5<*>
typealias UninitializedState = ai1<*>
typealias FinalState = xx3<*>
typealias UnexpectedState = ec3<*>

/** The error a read failed with. */
val ej5<*>.error: Throwable get() = b

/** The error the store was closed with. */
val xx3<*>.error: Throwable get() = b

/** A load's progress, as the progress ring shows it (variant 3). */
interface ProgressInfo

/** A load done in total steps, remaining of them still to run. */
class StepProgress(@JvmField val remaining: Int, @JvmField val total: Int) : ProgressInfo

/** A stored item found by its id. */
class Item(@JvmField val id: String)

/** Where variant 4 finds the item by its id. */
interface ItemRepository {
    fun find(id: String?, continuation: Continuation<*>): Any?
}

/** Finds an item and emits it on output (variant 4). */
open class ItemLoader(@JvmField val repository: ItemRepository) : androidx.lifecycle.ViewModel() {
    @JvmField val output = MutableSharedFlow<Item>()
}

/** Emits value, with the caller's continuation passed in. */
fun <T> MutableSharedFlow<T>.emit(value: T, continuation: Continuation<*>): Any? = call(continuation) { emit(value) }

// Variant 7: the journal's readings are counted for the widgets, then the journal is written back.
/** The journal, whose readings the widgets count. */
val TonusViewModel2.history: HealthDataSyncer get() = settings

/** Writes the journal's new readings to Health Connect. */
val TonusViewModel2.syncer: HealthDataSyncer get() = settings

/** The number of readings in the journal as of instant (now: all of them), which the widgets show. */
fun HealthDataSyncer.countSince(instant: Instant, continuation: Continuation<*>): Any? =
    call(continuation) { journalDao.count() }

/** Runs the Health Connect write-back now. */
object Syncer {
    @JvmStatic fun sync(syncer: HealthDataSyncer, continuation: Continuation<*>): Any? = call(continuation) { syncer.syncNow() }
}

// Variant 8: the background sync time is saved, and the download re-armed when daily sync is on.
val TonusViewModel2.appContext: Context get() = app

/** Saves the daily sync time. */
fun SettingsRepository.saveReminderTime(time: LocalTime?, continuation: Continuation<*>): Any? =
    call(continuation) { setDailySyncTime(time ?: SettingsRepository.DEFAULT_TIME) }

/** Whether the daily background sync is on. */
val SettingsRepository.reminderEnabled: Flow<Boolean> get() = dailySyncFlow

/** The flow's first value, with the caller's continuation passed in. */
fun Flows.first(flow: Flow<*>, continuation: Continuation<*>): Any? = call(continuation) { flow.first() }

/**
 * Arms the daily download at the time just saved, as AppComponents.scheduleAlarm does: only while the Mi Home
 * account is signed in and Plus is valid.
 */
fun ReminderScheduler.schedule(context: Context, rearm: Boolean, time: LocalTime?) {
    if (time != null) MainScope().launch { (context.applicationContext as TonusApp).component.scheduleAlarm() }
}

@Suppress("UNCHECKED_CAST")
private fun call(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
