// Stands in for small interfaces of the bundled toolkit and SDKs that one merged helper implements,
// and for the metrics SDK's counted events.
package unnamed

interface ItemFilter { fun shouldSkip(item: FilterItem): Boolean }
interface FilterItem
interface ViewIdSource { fun getLayoutId(): Int }
interface ExtensionModeSource { fun getSdkProfileMode(): Int }
interface ScrollEventListener
interface BoundsCalculator

/** A block handed the list it works on and a list to put clean-up actions in. */
class CollectingBlock(
    @JvmField val items: List<*>?, @JvmField val cleanUps: MutableList<suspend () -> Unit>?, @JvmField val extra: Any?,
    @JvmField val kind: Int
)

fun interface BlockRunner { suspend fun run(block: CollectingBlock) }

/** How many events with this key were dropped for this reason. */
data class CountEntry(@JvmField val key: String, @JvmField val reason: String, @JvmField val count: Int)

object CountEntryComparators {
    /** By key, then by reason. */
    @JvmField val NATURAL: Comparator<CountEntry> = compareBy<CountEntry>({ it.key }, { it.reason })
}

open class DefaultJavaRandom : java.util.Random()
