@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector as CollectorScope

internal class SuspendBlock(
    private val target: Any,
    private val kind: Byte,
) : Flow<Any?> {
    /** The form the shrunk code builds, with a completion that is not kept. */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // kind picks how target is cast; a target of any other type throws ClassCastException.
        when (kind.toInt()) {
            0 -> (target as suspend (FlowCollector<Any?>) -> Unit)(PrefsKeyMapper(collector, 0))
            1 -> (target as FlowCollectorWrapper).collect(PrefsKeyMapper(collector, 3))
            else -> {
                val scope = CollectorScope(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as suspend CollectorScope<Any?>.() -> Unit).invoke(scope)
                } finally {
                    // Released in finally, so this also runs when the block throws.
                    scope.releaseIntercepted()
                }
            }
        }
    }

    // collect as Java re-enters it from ResumeContinuation2: a resumed call brings no collector,
    // and the collecting has ended.
    fun invoke(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
