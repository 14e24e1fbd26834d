package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A fetch run's side job (SyncCoroutine), chosen by kind: 6 imports other apps' readings from Health
 * Connect (the session's drain), which a run with Plus joins when the import is on.
 */
class ControllerTask(
    private val owner: SyncController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> TaskResult {
    override suspend fun invoke(scope: CoroutineScope): TaskResult = owner.session.drain()
}
