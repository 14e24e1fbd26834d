package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import ru.lornetec.ritm.TonusApp

/** Sets the AlarmManager alarm for the next measuring reminder (broadcast ru.example.ritm.REMIND). */
object ReminderScheduler {
    const val ACTION_REMIND = "ru.example.ritm.REMIND"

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
