/*
 * Builds a plain-text diagnostics report by reading the app component, platform system services,
 * WorkManager and two files on disk, appending each section in a fixed order to one StringBuilder.
 * collect is the only entry point; it suspends while each preference flow yields its first value,
 * so every setting appears as it stood at that moment. Sections are separated by blank lines, and
 * per-item sections use two-space indentation. The event log section is added only when
 * includeEventLog was passed as true.
 */
package unnamed

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.first
import ru.lornetec.ritm.R
import ru.lornetec.ritm.TonusApp

/**
 * Собирает текстовый диагностический отчёт: версия приложения и устройство, сессия Mi Home,
 * журнал измерений, напоминания, фоновые задачи, завершения процесса, последнее падение
 * и, если запрошено, журнал событий.
 */
internal class DiagnosticsReportCollector(
    private val appContext: Context,
    private val accountName: String,
    private val includeEventLog: Boolean,
) {

    /**
     * Suspends on each first() call, and blocks the calling thread while waiting for each
     * WorkManager query result. Missing data is written as "—", "нет" or "не стоит" rather than
     * omitted, except for the last sync and last write lines.
     */
    suspend fun collect(): String {
        // The cast throws ClassCastException if the application object is not a TonusApp.
        val app = appContext.applicationContext as TonusApp
        val component = app.component
        val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        val settings = component.preferences.reminderSettings.first()
        // The !! operators here and below throw NullPointerException if a system service is
        // unavailable, which aborts the whole report.
        val activityManager = appContext.getSystemService(ActivityManager::class.java)!!
        val usageStatsManager = appContext.getSystemService(UsageStatsManager::class.java)!!
        val session = component.miHomeClient.sessionStore.currentSession()
        val records = component.journalRepo.getAllMeasurements()
        val sb = StringBuilder()

        sb.append("Время: " + FeedbackMailer.dateFormatter.format(Instant.now()))
        sb.append('\n')
        val versionName = packageInfo.versionName.orEmpty()
        sb.append(
            appContext.getString(R.string.app_name) + " " + versionName + " (" + packageInfo.longVersionCode + ")" + '\n' +
                "Приложение: " + appContext.packageName + " " + versionName + '\n',
        )
        sb.append(
            "Телефон: " + Build.MANUFACTURER + " " + Build.MODEL +
                ", Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")",
        )
        sb.append("\n\n")
        sb.append(
            "Mi Home: " +
                "$accountName; " +
                "сессия " +
                (if (session == null) "нет" else "есть, регион " + session.region),
        )
        sb.append('\n')
        sb.append("Пользователь тонометра: " + component.preferences.tonometerUser.first()).append('\n')
        // With an empty journal, maxOfOrNull returns null, so the last-measurement field prints
        // "—" and the count prints 0.
        val lastMeasured = records.maxOfOrNull { it.timestamp }
            ?.let { FeedbackMailer.dateFormatter.format(it) } ?: "—"
        sb.append("Журнал: измерений " + records.size + ", последнее " + lastMeasured)
        sb.append("\n\n")

        val times = settings.times
        sb.append(
            "Напоминания: " + (if (settings.enabled) "вкл." else "выкл.") +
                ", будни " + times.weekdays +
                ", выходные " + times.weekends +
                ", вечер " + times.evening,
        )
        sb.append('\n')
        val lastShown = component.preferences.lastShownInstant.first()
            ?.let { FeedbackMailer.dateFormatter.format(it) } ?: "—"
        sb.append("Последнее показано: " + lastShown).append('\n')

        // Учитывается только будильник, поставленный этим приложением
        val nextAlarmClock = appContext.getSystemService(AlarmManager::class.java)!!.nextAlarmClock
        // AlarmManager.nextAlarmClock is the next alarm clock of any app on the device. It is kept
        // only when its show intent was created by this package, so another app's alarm prints as
        // "не стоит".
        val nextAlarm = nextAlarmClock
            ?.takeIf { it.showIntent?.creatorPackage == appContext.packageName }
            ?.let { Instant.ofEpochMilli(it.triggerTime) }
        sb.append("Следующий будильник: " + (nextAlarm?.let { FeedbackMailer.dateFormatter.format(it) } ?: "не стоит"))
        sb.append('\n')
        sb.append("Уведомления разрешены: " + NotificationManagerCompat.from(appContext).areNotificationsEnabled())
        sb.append('\n')
        sb.append(
            "Без ограничений батареи: " + appContext.getSystemService(PowerManager::class.java)!!
                .isIgnoringBatteryOptimizations(appContext.packageName),
        )
        sb.append('\n')
        sb.append("Точные будильники: " + ReminderScheduler.canScheduleExact(appContext))
        sb.append('\n')
        sb.append(
            "Фон ограничен: " + activityManager.isBackgroundRestricted +
                ", группа ожидания: " + usageStatsManager.appStandbyBucket,
        )
        sb.append("\n\n")

        val backgroundSync = if (component.preferences.backgroundSyncEnabled.first()) "вкл." else "выкл."
        sb.append("Фоновая загрузка: " + backgroundSync + " в " + component.preferences.backgroundSyncTime.first())
            .append('\n')
        val lastSync = component.preferences.lastSync.first()
        // The line is written only when a sync has been recorded; otherwise no "Последняя" line
        // appears at all.
        if (lastSync != null) {
            sb.append("Последняя: " + FeedbackMailer.dateFormatter.format(lastSync.time) + " — " + lastSync.status)
            sb.append('\n')
        }
        val healthConnect = if (component.preferences.healthConnectEnabled.first()) "вкл." else "выкл."
        val emias = component.preferences.emias.first()
        val otherAppsPressure = component.preferences.otherAppsPressure.first()
        sb.append(
            "Health Connect: " + healthConnect +
                ", ЕМИАС: " + emias +
                ", давление других приложений: " + otherAppsPressure,
        ).append('\n')

        val lastWrite = component.recordWriter.lastWrite.first()
        if (lastWrite != null) {
            // If the stored type id no longer maps to a record type, the last-write line is
            // silently skipped.
            val recordType = recordTypeById(lastWrite.typeId)
            if (recordType != null) {
                sb.append(
                    "Последняя запись: " + FeedbackMailer.dateFormatter.format(lastWrite.time) +
                        " — " + recordType.title(appContext),
                )
                sb.append('\n')
            }
        }

        sb.append("\nФоновые задачи:\n")
        val workManager = WorkManager.getInstance(appContext)
        FeedbackMailer.syncWorkTags.forEach { tag ->
            workManager.getWorkInfosByTag(tag).get().forEach { info ->
                val next = info.nextScheduleTimeMillis.takeIf { it < Long.MAX_VALUE }
                    ?.let { FeedbackMailer.dateFormatter.format(Instant.ofEpochMilli(it)) }
                    ?: "—"
                sb.append("  " + tag + ": " + info.state + ", попыток " + info.runAttemptCount + ", следующий " + next)
                sb.append('\n')
            }
        }

        sb.append("\nЗавершения процесса:\n")
        // Historical exit reasons require API 30 (Android 11). Older devices get a single
        // placeholder line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ApiCompat.historicalProcessExitReasons(activityManager, appContext.packageName).forEach { exitInfo ->
                val time = FeedbackMailer.dateFormatter.format(Instant.ofEpochMilli(exitInfo.timestamp))
                // Only the listed numeric codes get a Russian label. Any other code is printed as
                // "причина" followed by the raw number, so an unmapped code 7 becomes "причина 7".
                val reason = when (exitInfo.reason) {
                    3 -> "мало памяти"
                    4 -> "сбой"
                    6 -> "завис"
                    16 -> "обновление"
                    10 -> "смахнуто/остановлено"
                    11 -> "остановлено пользователем"
                    13 -> "система"
                    14 -> "заморожено"
                    else -> "причина " + exitInfo.reason
                }
                sb.append("  " + time + " " + reason + " " + exitInfo.description.orEmpty())
                sb.append('\n')
            }
        } else {
            sb.append("  — (Android до 11)\n")
        }

        sb.append("\nПоследнее падение:\n")
        // Any exception while locating or reading the crash file yields null, which is reported
        // the same as a missing file: "  нет".
        val crash = try {
            CrashReportWriter.crashFile(appContext)
                .takeIf { it.exists() }
                ?.readText()
        } catch (e: Exception) {
            null
        }
        // The crash text is trimmed, then every line is indented by two spaces to match the other
        // list sections.
        sb.append(crash?.trim()?.prependIndent("  ") ?: "  нет").append('\n')

        if (includeEventLog) {
            sb.append("\nЖурнал событий:\n")
            // The read happens while holding DebugLog.lock, so it cannot interleave with other
            // code that synchronizes on the same object.
            val eventLog = synchronized(DebugLog.lock) {
                try {
                    File(appContext.applicationContext.filesDir, "debug.log")
                        .takeIf { it.exists() }
                        ?.readText()
                        .orEmpty()
                } catch (e: Exception) {
                    ""
                }
            }
            // The log text is appended as-is, without indentation. A missing, empty or unreadable
            // file produces "  пусто" instead.
            sb.append(eventLog.ifEmpty { "  пусто\n" })
        }

        return sb.toString()
    }
}
