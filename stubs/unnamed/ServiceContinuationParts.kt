// Stands in for the text toolkit's classification request and the coroutine call that runs it, as
// ServiceContinuation.kt and SuspendBlock2 (variant 7) use them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Classifies text within the selection range (packed start/end); the stand-in finds nothing. */
class ApRequest(
    @JvmField val range: Long,
    @JvmField val extras: Any?,
    @JvmField val client: TextClassifierHolder,
    @JvmField val text: String,
) : Args {
    override fun invoke(classifier: Any?, continuation: Any?): Any? = null
}

object CoroutineCalls {
    /** withContext(context, block) with the caller's continuation passed in. */
    @Suppress("UNCHECKED_CAST")
    fun runIn(context: CoroutineContext, block: SuspendLambdaBase, continuation: Continuation<*>): Any? =
        continuation.startCall { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}
