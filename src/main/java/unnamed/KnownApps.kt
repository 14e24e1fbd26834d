package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Health apps whose readings can reach the journal through Health Connect. */
object KnownApps {
    @JvmField val EMPTY_SET: Set<String> = emptySet()

    @JvmField val ALL: List<String> = listOf(
        "Samsung Health", "Google Fit", "Huawei Health", "Mi Fitness", "Zepp Life", "Omron Connect",
        "Withings Health Mate", "Fitbit", "Garmin Connect",
    )

    /** Another name a known app is installed under. */
    @JvmField val ALIASES: Map<String, String> = mapOf(
        "Mi Fitness" to "Xiaomi Wear",
        "Zepp Life" to "Mi Fit",
        "Withings Health Mate" to "Withings",
        "Huawei Health" to "Health",
    )

    /** The name in lower case without spaces and signs, so "Mi Fit" and "mi-fit" match. */
    @JvmStatic
    fun normalize(name: String): String = name.lowercase().filter { it.isLetterOrDigit() }
}

/** Splits app labels into words. */
object TextSplitter {
    @JvmField val DELIMITERS = arrayOf(" ", "-", "_", ".", ":", "(", ")", "/")

    @JvmStatic
    fun split(text: String): List<String> = text.split(*DELIMITERS).filter { it.isNotBlank() }
}

/** Reads the labels of the installed apps; run on the IO dispatcher. */
class InstalledAppsLoader(private val context: Context?, completion: Continuation<*>?, private val kind: Byte) : Args {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pm = context?.packageManager ?: return emptyList<String>()
        return pm.getInstalledApplications(PackageManager.GET_META_DATA).map { pm.getApplicationLabel(it).toString() }
    }
}

private val HANDLED_APPS_KEY = PreferenceKey<Set<String>>("handled_apps")

/** Known apps the user was already told about; null before the first time. */
val SettingsRepository.handledApps: Flow<Set<String>?> get() = dataStore.data.map { it[HANDLED_APPS_KEY] }

/** Stores the apps the user was told about, for a state machine that passes its continuation. */
fun SettingsRepository.saveHandledApps(apps: Set<*>, continuation: Continuation<Any?>): Any? =
    suspend {
        dataStore.edit { it[HANDLED_APPS_KEY] = apps.map { app -> app.toString() }.toSet() }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
