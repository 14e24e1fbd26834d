package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.time.ZoneId
import java.time.format.DateTimeFormatter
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
            (activity.application as TonusApp).component.settingsRepository.setPolicyAccepted()
            activity.onboardingDone.value = true
        }
    }
}

/**
 * A write asked for by a screen: kind 1 shares the report of a period (MainActivity, ExportRequest),
 * 16 deletes a tonometer (TonusViewModel2, its name), 19 saves the target pressure (CalendarViewModel,
 * SubscriptionRequest); for the Mi Home device list (ExportCsvJob case 4), 7 hands the kept records and the
 * lookup's error to SyncController.submitItems, 23 asks each kept device (a list) for new readings.
 */
class SuspendLambdaTask(private val receiver: Any?, private val arg: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> shareReport(receiver as MainActivity, arg as ExportRequest)
            16 -> TonusToggleJob(receiver as TonusViewModel2, arg, null, 4).invoke(scope)
            7 -> (arg as Pair<*, *>).let { (receiver as SyncController).submitItems(ArrayList(it.first as List<DeviceRecord>), it.second as Error?) }
            23 -> for (device in receiver as List<*>) (arg as SyncController).submitRequest(device as DeviceRecord, false, false, 0)
            else -> {
                val goal = arg as SubscriptionRequest
                (receiver as CalendarViewModel).settings.setGoal(PressureGoal(goal.first, goal.second))
            }
        }
    }

    /** The period's readings as text, one a line, handed to the app the user picks. */
    private suspend fun shareReport(activity: MainActivity, range: ExportRequest) {
        val zone = ZoneId.systemDefault()
        val readings = (activity.application as TonusApp).component.syncManager.fetchBetween(
            range.start.atStartOfDay(zone).toInstant(),
            range.end.plusDays(1).atStartOfDay(zone).toInstant(),
        ).sortedBy { it.time }
        val dates = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val times = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
        val text = StringBuilder(activity.getString(R.string.report_share_header, dates.format(range.start), dates.format(range.end), readings.size))
        for (m in readings) {
            text.append('\n').append(times.format(m.time.atZone(zone))).append("  ").append(m.systolic).append('/').append(m.diastolic)
            if (m.pulse != null) text.append("  ").append(m.pulse)
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.report_share_title))
            .putExtra(Intent.EXTRA_TEXT, text.toString())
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
