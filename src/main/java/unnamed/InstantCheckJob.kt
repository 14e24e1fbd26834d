package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.first

class InstantCheckJob(private val handler: TonusViewModel2, private val enabled: Boolean) {

    suspend fun run() {
        val repository = handler.repository

        repository.setAutoSyncEnabled(enabled)
        val now = Instant.now()
        repository.markWhatsNewShown(now)
        val app = handler.app
        // Suspends until the flow emits its first value, so scheduling always uses a known cloud
        // state.
        val cloudState = repository.cloudCheckedFlow.first()
        ReminderScheduler.scheduleNext(app, cloudState)
    }
}
