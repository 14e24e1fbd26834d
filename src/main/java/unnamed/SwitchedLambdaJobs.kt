package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.lornetec.ritm.MainActivity
import ru.lornetec.ritm.R
import ru.lornetec.ritm.TonusApp

// The jobs SwitchedLambda's function references launch; each takes its receiver, its argument and
// the caller's continuation (unused: each launch builds its own).

/**
 * Run on the activity's scope: kind 0 after reminders were switched on, asking for exact alarms
 * when Android does not allow them yet; kind 1 when the first-run screen is done.
 */
class StartupJob(private val activity: MainActivity, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            if (!ReminderScheduler.canScheduleExact(activity)) {
                // A device without the settings screen keeps inexact reminders.
                runCatching {
                    activity.startActivity(
                        Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.packageName)),
                    )
                }
            }
        } else {
            val settings = (activity.application as TonusApp).component.settingsRepository
            settings.setPolicyAccepted()
            // The first visit is counted: later starts are no first run, and get the tips and news.
            if (settings.homeTipsShownFlow.first() < 1) settings.setHomeTipsShown(1)
            activity.onboardingDone.value = true
        }
    }
}

/**
 * A write asked for by a screen: kind 1 shares the report of a period (MainActivity, ExportRequest),
 * 16 deletes a tonometer (TonusViewModel2, its name), 19 saves the target pressure (CalendarViewModel,
 * SubscriptionRequest), 18 starts the measuring protocol on a day and 20 stops it (CalendarViewModel); for the Mi Home device list (ExportCsvJob case 4), 7 hands the kept records and the
 * lookup's error to SyncController.submitItems, 23 asks each kept device (a list) for new readings.
 */
class SuspendLambdaTask(private val receiver: Any?, private val arg: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> shareReport(receiver as MainActivity, arg as ExportRequest)
            16 -> TonusToggleJob(receiver as TonusViewModel2, arg, null, 4).invoke(scope)
            7 -> (arg as Pair<*, *>).let { (receiver as SyncController).submitItems(ArrayList(it.first as List<DeviceRecord>), it.second as Error?) }
            18 -> (receiver as CalendarViewModel).settings.setProtocolStart(arg as java.time.LocalDate)
            20 -> (receiver as CalendarViewModel).settings.clearProtocolStart()
            23 -> for (device in receiver as List<*>) (arg as SyncController).submitRequest(device as DeviceRecord, false, false, 0)
            else -> {
                val goal = arg as SubscriptionRequest
                (receiver as CalendarViewModel).settings.setGoal(PressureGoal(goal.first, goal.second))
            }
        }
    }

    /**
     * The report for the doctor on the period (and part of the day) of range: worked out of all readings
     * with the goal and the protocol, written as a PDF into the app's cache and handed through the app's
     * FileProvider to the app the user picks.
     */
    private suspend fun shareReport(activity: MainActivity, range: ExportRequest) {
        val zone = ZoneId.systemDefault()
        val component = (activity.application as TonusApp).component
        val file = withContext(Dispatchers.IO) {
            val all = component.syncManager.fetchBetween(Instant.EPOCH, range.end.plusDays(2).atStartOfDay(zone).toInstant())
            val settings = component.settingsRepository
            val data = ReportData.of(all, range, range.dayPart, settings.goalFlow.first(), settings.protocolStartFlow.first(), zone)
            val dir = File(activity.cacheDir, "reports").apply { mkdirs() }
            File(dir, "report-${range.start}-${range.end}.pdf").also { out ->
                FileOutputStream(out).use { writeReportPdf(activity, data, activity.getString(R.string.app_name), LocalDate.now(zone), it) }
            }
        }
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", file)
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf")
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.report_share_title))
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.report_share_title)))
    }
}

/** Kind 2: the tonometer's user slot (1 or 2) whose readings the Mi Home sync takes. */
class SetIntervalJob(private val controller: SyncController, private val user: Int, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The tonometer keeps readings for users 1 and 2 only; another slot is not stored.
        if (user in 1..2) controller.preferences.setTonometerUser(user)
    }
}

/** A switch: kind 0 Plus's debug-off flag (PlusViewModel), 1 EMIAS on or off (TonusViewModel2). */
class ToggleSyncJob(private val receiver: Any?, private val enabled: Boolean, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            val model = receiver as PlusViewModel
            model.settings.setPlusDebugOff(enabled)
            model.refresh()
        } else {
            TonusToggleJob(receiver as TonusViewModel2, enabled, null, 2).invoke(scope)
        }
    }
}

/** The screen model whose item SuspendTask variant 4 finds by id (SwitchedLambda 16). */
open class SettingsViewModel(repository: ItemRepository) : ItemLoader(repository)
