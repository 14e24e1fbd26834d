/*
 * Runs a session collector as a coroutine scope tied to a view, using the given scope's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewObserver(
    val view: View,
    private val scope: ViewService,
    val source: CoroutineScope
) : CoroutineScope {

    /**
     * Coroutines started in this scope run under source's context and job.
     */
    override val coroutineContext get() = source.coroutineContext

    private val job = AtomicReference<Any?>(null)

    suspend
    fun collect(collector: SessionRequest): Nothing =
        ScopeUtils.runScoped(SessionRunner(ZScope(collector, this, 2), job, ZTask(this, null, 2), null, 10, false))
}
