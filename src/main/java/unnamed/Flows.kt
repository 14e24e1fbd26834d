package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Small kotlinx flow helpers under the names the shrunk code gives them.
 */
object Flows {
    /** The flow without repeats: each value passes only when it differs from the one before. */
    @JvmStatic
    fun wrapFlow(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()

    /** The flow's first value. */
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}
