/*
 * A suspend function value that waits millis, then reports a Timeout failure to the host's
 * callback, if there is one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutCallback(
    val millis: Long,
    val host: TimeoutOwner
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(millis - 8)
        delay(8)
        host.callback?.showFatal(FailureResult(RuStoreError.Timeout(millis)))
    }
}
