/*
 * Saves the reminders flag, handles a reminder at the current epoch milliseconds, then schedules
 * the next one from the first reminders state read afterwards, so scheduling sees the state left
 * by handling.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class InstantCheckJob @JvmOverloads constructor(private val handler: TonusViewModel2, private val enabled: Boolean, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = handler.repository

        repository.setRemindersEnabled(enabled)
        val now = Instant.now()
        repository.handleReminder(now.toEpochMilli())
        val app = handler.app
        val cloudState = repository.remindersFlow.first()
        ReminderScheduler.scheduleNext(app, cloudState)
    }
}
