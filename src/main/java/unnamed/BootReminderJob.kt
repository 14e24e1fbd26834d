/*
 * Runs a reminder job from a broadcast receiver's pending result. For the REMIND action it runs
 * the worker check and schedules the next reminder from the current reminder settings. Any other
 * action is logged, then the reminder is checked, and the daily sync alarm is rescheduled only if
 * it is enabled.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import ru.lornetec.ritm.TonusApp

suspend fun bootReminderJob(context: Context, intent: Intent, result: BroadcastReceiver.PendingResult) {
    try {
        val repo = (context.applicationContext as TonusApp).component.settings
        if (intent.action == "ru.example.ritm.REMIND") {
            ReminderScheduler.runWorkerCheck(context)
            val cloudReminderParams = repo.remindersFlow.first()
            ReminderScheduler.scheduleNext(context, cloudReminderParams)
        } else {
            // log which action started us, without its package prefix
            val event = intent.action?.substringAfter('.', intent.action!!)
            DebugLog.log(context, "запуск по $event")

            ReminderScheduler.checkReminder(context, "перезапуск")
            if (repo.dailySyncFlow.first()) {
                val freeCloudParams: LocalTime = repo.dailySyncTimeFlow.first()
                AlarmSetter.schedule(context, true, freeCloudParams)
            }
        }
    } finally {
        // The pending result is always finished here, even if a settings read throws.
        result.finish()
    }
}
