package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.launch

// The names ServiceTaskCoroutine reads its payloads as, joined with the app's classes.

/** The settings edited in a DataStore edit block (variant 4). */
typealias PreferenceReader = MutablePreferences

/** The settings whose stored tonometer user index variant 4 writes. */
typealias PreferenceFlow = SettingsRepository

/** The key of the tonometer's user index. */
val SettingsRepository.Companion.STORED_INDEX_KEY get() = SettingsRepository.TONOMETER_USER_KEY

/** The status during which a failed sync is retried: the cloud is being polled. */
typealias ConnectedStatus = SyncStatus.Running

/** The wait before a sync that found nothing is tried again. */
val SyncController.Companion.RETRY_DELAY: Duration get() = Duration.ofSeconds(30)

/** Tries the sync once; null when there is nothing to sync yet. */
suspend fun SyncController.trySync(): Any? = fetchToken()

/** Tries the sync again after RETRY_DELAY. */
fun SyncController.scheduleRetry() {
    viewModelScope.launch { ServiceTaskCoroutine(9, this@scheduleRetry).run(null) }
}
