package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Keeps the sync screen up to date with a settings flow, chosen by kind: 0 the scanner's tonometer
 * model, 1 the own tonometers, 2 whether Plus is valid (which lifts the one-device limit), 3 the
 * pair of "review asked" and "news shown".
 */
class SyncCollector(@JvmField val owner: SyncController, @JvmField val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> owner.scanModel = value as String?
            1 -> owner.ownTonometers = value as String
            2 -> owner.state.update { it.copy(unrestricted = value as Boolean) }
            else -> owner.promptsSeen = value as Pair<Boolean, Boolean>
        }
    }
}
