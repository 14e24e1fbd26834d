// Stands in for a bundled library's view-bound session internals, with the names ViewObserver.kt gives them.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.awaitCancellation

/** The service a view observer reports to. */
interface ViewService

/** The collector of a session and the observer it runs in; kind tells the lambda variant. */
class ZScope(@JvmField val collector: SessionRequest, @JvmField val owner: ViewObserver, @JvmField val kind: Int)

/** The session's teardown task. */
class ZTask(@JvmField val owner: ViewObserver, @JvmField val arg: Any?, @JvmField val kind: Int)

/** One running session: its scope, the slot holding the running one, its teardown and buffer size. */
class SessionRunner(
    @JvmField val scope: ZScope,
    @JvmField val slot: AtomicReference<Any?>,
    @JvmField val teardown: ZTask,
    @JvmField val initial: Any?,
    @JvmField val capacity: Int,
    @JvmField val replay: Boolean,
)

object ScopeUtils {
    /** Holds the runner in its slot until the caller is cancelled; never returns normally. */
    suspend fun runScoped(runner: SessionRunner): Nothing {
        runner.slot.set(runner)
        try {
            awaitCancellation()
        } finally {
            runner.slot.compareAndSet(runner, null)
        }
    }
}
