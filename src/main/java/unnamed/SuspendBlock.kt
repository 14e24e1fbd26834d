package unnamed

import kotlin.coroutines.coroutineContext

internal class SuspendBlock(
    private val target: Any,
    private val kind: Byte,
) : Flow {
    override suspend fun invoke(collector: FlowCollector) {
        // kind picks how target is cast; a target of any other type throws ClassCastException.
        when (kind.toInt()) {
            0 -> (target as SuspendAction)(PrefsKeyMapper(collector, 0))
            1 -> (target as FlowCollectorWrapper).collect(PrefsKeyMapper(collector, 3))
            else -> {
                val scope = CollectorScope(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as suspend CollectorScope.() -> Unit).invoke(scope)
                } finally {
                    // Released in finally, so this also runs when the block throws.
                    scope.releaseIntercepted()
                }
            }
        }
    }
}
