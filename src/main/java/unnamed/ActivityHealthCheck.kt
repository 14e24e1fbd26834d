/*
 * Runs one of four Health Connect actions for a MainActivity, picked by caseIndex, as a suspend
 * function object whose invoke ignores its argument and delegates to perform. Case 0 releases
 * stored URI permissions, case 1 syncs records and reports the outcome, and the others check
 * availability and open the health app when a check fails. Case 1 reads and rewrites
 * activity.initDone across calls.
 */
package unnamed

import android.widget.Toast
import ru.lornetec.ritm.MainActivity
import ru.lornetec.ritm.R
import ru.lornetec.ritm.TonusApp
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * Any caseIndex other than 0, 1 or 2, including negative bytes, takes the last branch of perform.
 */
class ActivityHealthCheck(
    private val activity: MainActivity,
    private val caseIndex: Byte,
) : suspend (Any?) -> Any? {
    /** As launched from Java: the continuation is the caller's, unused. */
    constructor(activity: MainActivity, completion: Continuation<*>?, caseIndex: Byte) : this(activity, caseIndex)

    override suspend fun invoke(scope: Any?): Any? {
        perform()
        return Unit
    }

    suspend fun perform() {
        when (caseIndex.toInt()) {
            0 -> {
                val app = activity.application as TonusApp
                app.component.reminderStore.releaseStoredUriPermissions()
            }
            1 -> {
                val app = activity.application as TonusApp
                val result: ResultStatus = app.component.tracker.checkAndSyncRecords(Instant.now())
                var alreadyShown = activity.initDone

                when {
                    // Unavailable with initDone false opens the app and sets the flag, so the next
                    // Unavailable shows the message and clears it; results alternate between
                    // redirect and message.
                    result == ResultStatus.Unavailable && !alreadyShown -> {
                        activity.initDone = true
                        MainActivity.openHealthApp(activity, 1)
                    }
                    else -> {
                        activity.initDone = false
                        val message = when (result) {
                            ResultStatus.Unavailable ->
                                Message(R.string.health_connect_not_available)
                            ResultStatus.NoPermissions ->
                                Message(R.string.health_connect_no_permissions)
                            is ResultStatus.Error ->
                                Message(R.string.health_connect_error, result.message)
                            is ResultStatus.Count -> if (result.count == 0) {
                                Message(R.string.health_connect_no_records)
                            } else {
                                QuantityMessage(R.plurals.health_connect_records_synced,
                                    result.count, result.count)
                            }
                        }

                        // The same text goes to the activity's error display and a long toast.
                        val text: String = message.toText(activity)
                        activity.setErrorMessage(text)
                        Toast.makeText(
                            activity.applicationContext, text, Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            2 -> {
                // Any result other than 3 counts as missing; both failures open the app with code
                // 3.
                val hasHealthApp = PlayServicesChecker.checkAvailability(activity,
                    "com.google.android.apps.healthdata") == 3
                if (!hasHealthApp) {
                    MainActivity.openHealthApp(activity, 3)
                } else if (!HealthConnectSync.hasAllPermissions(activity)) {
                    MainActivity.openHealthApp(activity, 3)
                }
            }
            else -> {
                val hasHealthApp = PlayServicesChecker.checkAvailability(activity,
                    "com.google.android.apps.healthdata") == 3
                if (!hasHealthApp) {
                    MainActivity.openHealthApp(activity, 2)
                } else if (!HealthConnectCheck.isAvailable(activity)) {
                    MainActivity.openHealthApp(activity, 2)
                }
            }
        }
    }
}
