/*
 * Runs one of several background jobs for a SyncController, chosen by a byte index: indices 0 to 3
 * collect a settings or subscription flow into a SyncCollector tagged with that same index, while
 * 4, 5 and every other value perform a one-off action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal class SyncLoopCoroutine(
    val repo: SyncController,
    val stateIndex: Byte
) : suspend (CoroutineScope) -> Any? {

    // stateIndex selects which of the controller's background jobs this coroutine runs
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any value outside 0 to 5, negative bytes included, falls through to draining the
        // session.
        return when (stateIndex.toInt()) {
            0 -> {
                val flow = repo.settings.scanModelFlow
                val collector = SyncCollector(repo, 0)
                flow.collect(collector)
            }
            1 -> {
                val flow = repo.settings.ownTonometersFlow
                val collector = SyncCollector(repo, 1)
                flow.collect(collector)
            }
            2 -> {
                val flow = repo.authenticator.subscriptionFlow
                val collector = SyncCollector(repo, 2)
                flow.collect(collector)
            }
            3 -> {
                val settings = repo.settings
                val reviewAsked = settings.reviewAskedFlow
                val whatsNew = settings.whatsNewShownFlow
                val collector = SyncCollector(repo, 3)
                // Pairs the latest reviewAskedFlow and whatsNewShownFlow values; combine emits
                // nothing until both flows have emitted at least once.
                combine(reviewAsked, whatsNew) { asked, shown -> asked to shown }.collect(collector)
            }
            4 -> {
                val settings = repo.settings
                settings.setResetEmias()
            }
            5 -> {
                val state = repo.state
                // The message is cleared before runWithLock starts, so collectors of state see it
                // reset first.
                state.update { it.copy(message = null) }
                repo.runWithLock(null, null)
            }
            else -> {
                val session = repo.session
                session.drain()
            }
        }
    }
}
