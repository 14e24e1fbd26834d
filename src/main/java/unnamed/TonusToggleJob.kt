package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.time.LocalTime

/**
 * The settings screen's writes, run in TonusViewModel2's scope; kind picks which: 0 daily sync on
 * or off, 1 its time, 2 EMIAS on or off, 3 reminder times, 4 delete a tonometer, 5 add or rename one, 6 and 7 a feature
 * (TonometerEvent) on and off, 8 reminders and their three switches (ReminderSettings).
 */
class TonusToggleJob @JvmOverloads constructor(
    private val vm: TonusViewModel2,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Byte = 0,
    private val extra: Array<String?>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = vm.repository
        when (kind.toInt()) {
            0 -> {
                val enabled = arg as Boolean
                repo.setDailySync(enabled)
                // Switching off drops the schedule; switching on sets it only when every
                // precondition holds.
                if (enabled) vm.app.component.scheduleAlarm() else AlarmSetter.cancel(vm.app)
            }
            1 -> {
                repo.setDailySyncTime(arg as LocalTime)
                if (repo.dailySyncFlow.first()) vm.app.component.scheduleAlarm()
            }
            2 -> repo.setEmiasEnabled(arg as Boolean)
            3 -> {
                repo.setReminderTimes(arg as ReminderTimes)
                ReminderScheduler.scheduleNext(vm.app, repo.remindersFlow.first())
            }
            4 -> vm.source.removeItem(arg as String)
            6, 7 -> repo.setFeature((arg as TonometerEvent).name, kind.toInt() == 6)
            8 -> {
                repo.setReminders(arg as ReminderSettings)
                ReminderScheduler.scheduleNext(vm.app, (arg as ReminderSettings).enabled)
            }
            // No old name: a new tonometer (the device list's add).
            else -> if (arg == null) vm.source.resolveName(extra!![0]!!, extra[1] ?: "")
                else vm.source.renameAll(arg as String, extra!![0]!!, extra[1] ?: "")
        }
    }
}
