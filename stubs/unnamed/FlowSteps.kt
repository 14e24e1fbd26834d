// Stands in for the bundled SDK's flow steps: kotlinx.coroutines' timeout, catch and flowOn under the SDK's names.
@file:OptIn(FlowPreview::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.timeout

/** The upstream, failing when it emits nothing for millis. */
class TimedFlow(upstream: Flow<Any?>, millis: Long) : Flow<Any?> by upstream.timeout(millis.milliseconds)

/** What a failed flow does instead of failing. */
enum class FlowFallback {
    /** Ends the flow quietly, emitting nothing. */
    DEFAULT;

    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable) {}
}

/** The upstream with its failures handed to a fallback. */
class HandledFlow(upstream: Flow<Any?>, fallback: FlowFallback, val kind: Byte) :
    Flow<Any?> by upstream.catch({ fallback.handle(this, it) })

/** The upstream, run in the given context. */
class DispatchedFlow(upstream: Flow<Any?>, context: CoroutineContext, val kind: Byte) :
    Flow<Any?> by upstream.flowOn(context)
