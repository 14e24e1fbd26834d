/*
 * Decides whether the latest due reminder still needs showing, and then posts its notification.
 * runCatchUp reads three things: the reminders switch, the last due time from ReminderScheduler
 * and the last shown instant from the settings repository. It stops early when reminders are off,
 * when no due time exists, or when that due time was already shown. Otherwise it hands the due
 * time to the repository and marks the reminder missed when it is more than fifteen minutes late.
 * It then calls show, which the companion also exposes for direct calls.
 */
package ru.lornetec.ritm.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import ru.lornetec.ritm.MainActivity
import ru.lornetec.ritm.R
import ru.lornetec.ritm.TonusApp
import unnamed.DebugLog
import unnamed.ReminderScheduler

/**
 * Shows the measuring reminder that is due and not shown yet: at the alarm, or later when the
 * alarm was missed (device off, doze), which is then recorded as a missed reminder.
 */
class ReminderCatchUpWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = runCatchUp()

    /**
     * Each return is Result.success, so WorkManager does not retry this work; the early returns
     * only skip the notification.
     */
    suspend fun runCatchUp(): Result {
        // The application context must be TonusApp, or this cast throws.
        val repo = (applicationContext as TonusApp).component.settingsRepository
        if (!repo.remindersFlow.first()) return Result.success()
        // A null due time ends the work without any notification.
        val due = ReminderScheduler.lastDue(applicationContext)?.toInstant() ?: return Result.success()
        val shown = repo.lastShownInstant.first()
        // A reminder shown (or switched on) at or after the due time is not shown again.
        if (shown != null && !shown.isBefore(due)) return Result.success()
        // The due time goes to the repository before the lateness check, so on-time and late
        // reminders both pass through this step.
        repo.handleReminder(due.toEpochMilli())
        // Worked example: due at 08:00 and run at 08:20 gives twenty minutes, which is over LATE,
        // so the reminder is recorded as missed. A run at 08:10, or at exactly 08:15, is not late
        // because the comparison is strict.
        if (Duration.between(due, Instant.now()) > LATE) {
            repo.setMissedReminder(due.toEpochMilli())
            DebugLog.log(applicationContext, "пропущенное напоминание показано позже")
        }
        show(applicationContext, due)
        return Result.success()
    }

    companion object {
        const val CHANNEL = "reminders"
        private val LATE: Duration = Duration.ofMinutes(15)

        /** The notification; its button "I measured" opens the app, which polls the cloud for the reading. */
        fun show(context: Context, due: Instant) {
            // Creating a channel again with an existing id does not reset the settings the user
            // chose for it, so this runs on every show.
            val manager = context.getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_HIGH)
            )
            // Request codes 0 and 1 keep this pending intent apart from the button's, even though
            // both target MainActivity.
            val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
            val measured = Intent("ru.example.ritm.MEASURED").setClass(context, MainActivity::class.java)
                .putExtra("reminder_shown", due.toEpochMilli())
            // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent with the same
            // request code, so the button always carries this call's due time.
            val measuredPending = PendingIntent.getActivity(context, 1, measured, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val notification = NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .addAction(0, context.getString(R.string.reminder_measured), measuredPending)
                .build()
            try {
                // The fixed id 1 makes a newer reminder replace one still on screen instead of
                // adding a second. A missing notification permission throws SecurityException,
                // which is logged instead of crashing.
                NotificationManagerCompat.from(context).notify(1, notification)
            } catch (denied: SecurityException) {
                DebugLog.log(context, "уведомления запрещены")
            }
        }
    }
}
