// Stand-ins for the bundled toolkit internals SwitchedLambda's cases reach: a lock-guarded
// registry, a slot set laid out like the toolkit's open-addressing sets, and a session that
// tracks items while a client is attached; written from their callers.
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.locks.ReentrantLock

/** Entries guarded by lock. */
class Registry {
    @JvmField val lock = ReentrantLock()
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
}

/**
 * A set stored by slot: elements holds the values and metadata one control byte per slot, eight
 * to a word; a byte below 128 marks an occupied slot. This stand-in stays empty.
 */
class SlotSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var metadata: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)

    fun clear() {
        elements.fill(null)
        metadata.fill(EMPTY_GROUP)
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}

/** An item a session follows; release ends its work. */
open class TrackedItem {
    open fun release(finished: Boolean) {}
}

/** Follows items while enabled and a client is attached. */
open class TrackerSession(private val scope: CoroutineScope) {
    @JvmField var client: Any? = null
    @JvmField var activeItem: TrackedItem? = null
    @JvmField val trackedItems = SlotSet()
    @JvmField var enabled = false

    fun getScope(): CoroutineScope = scope

    open fun enable() {
        enabled = true
    }

    open fun disable() {
        enabled = false
    }
}
