// Stands in for the bundled hover node's launched blocks, told apart by kind: 0 opens the pending event, 1 clears it.
package unnamed

import kotlin.coroutines.Continuation

class PendingEventTask(
    @JvmField val node: KeyEventController,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { if (kind == 0) node.processPending() else node.clearPending() }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(completion as Continuation<Unit>)
    }
}
