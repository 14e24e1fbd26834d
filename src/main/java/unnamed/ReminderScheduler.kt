package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import ru.lornetec.ritm.TonusApp
import ru.lornetec.ritm.reminder.ReminderCatchUpWorker

/** Sets the AlarmManager alarm for the next measuring reminder (broadcast ru.example.ritm.REMIND). */
object ReminderScheduler {
    const val ACTION_REMIND = "ru.example.ritm.REMIND"
    const val CATCH_UP_TAG = "reminder-catch-up"

    /** Starts the catch-up worker now: it shows the reminder that is due and not yet shown. */
    @JvmStatic
    fun runWorkerCheck(context: Context) {
        val request = OneTimeWorkRequestBuilder<ReminderCatchUpWorker>().addTag(CATCH_UP_TAG).build()
        WorkManager.getInstance(context).enqueueUniqueWork(CATCH_UP_TAG, ExistingWorkPolicy.REPLACE, request)
    }

    /** Re-arms the reminder after [reason] (a reboot, an update) and catches up one missed meanwhile. */
    suspend fun checkReminder(context: Context, reason: String) {
        val repo = (context.applicationContext as TonusApp).component.settingsRepository
        val enabled = repo.remindersFlow.first()
        DebugLog.log(context, "напоминания: $reason, включены: $enabled")
        scheduleNext(context, enabled)
        if (enabled) runWorkerCheck(context)
    }

    /** The latest switched-on reminder time up to now, looking back to yesterday; null when none. */
    suspend fun lastDue(context: Context): ZonedDateTime? {
        val repo = (context.applicationContext as TonusApp).component.settingsRepository
        val times = repo.reminderTimesFlow.first()
        val now = ZonedDateTime.now()
        for (day in 0L..1L) {
            val date = now.toLocalDate().minusDays(day)
            val weekend = date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY
            val candidates = mutableListOf<LocalTime>()
            if (if (weekend) repo.remindWeekendMorningFlow.first() else repo.remindWeekdayMorningFlow.first()) {
                candidates += if (weekend) times.weekendMorning else times.weekdayMorning
            }
            if (repo.remindEveningFlow.first()) candidates += times.evening
            val due = candidates.map { date.atTime(it).atZone(now.zone) }.filter { !it.isAfter(now) }.maxOrNull()
            if (due != null) return due
        }
        return null
    }

    @JvmStatic
    fun canScheduleExact(context: Context): Boolean {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()
    }

    /**
     * Cancels the pending reminder, and when [enabled] sets one for the nearest reminder time that
     * is switched on. Morning reminders use the weekday or weekend time by the day they fall on.
     */
    suspend fun scheduleNext(context: Context, enabled: Boolean) {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(ACTION_REMIND).setPackage(context.packageName)
        val pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        alarms.cancel(pending)
        if (!enabled) return
        val repo = (context.applicationContext as TonusApp).component.settingsRepository
        val times = repo.reminderTimesFlow.first()
        val weekdayMorning = repo.remindWeekdayMorningFlow.first()
        val weekendMorning = repo.remindWeekendMorningFlow.first()
        val evening = repo.remindEveningFlow.first()
        val now = ZonedDateTime.now()
        var next: ZonedDateTime? = null
        for (day in 0L..7L) {
            val date = now.toLocalDate().plusDays(day)
            val weekend = date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY
            val candidates = mutableListOf<LocalTime>()
            if (if (weekend) weekendMorning else weekdayMorning) candidates += if (weekend) times.weekendMorning else times.weekdayMorning
            if (evening) candidates += times.evening
            next = candidates.map { date.atTime(it).atZone(now.zone) }.filter { it.isAfter(now) }.minOrNull()
            if (next != null) break
        }
        val at = next ?: return
        if (canScheduleExact(context)) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.toInstant().toEpochMilli(), pending)
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.toInstant().toEpochMilli(), pending)
        }
    }
}
