/*
 * Keeps the user's own tonometer list and the tonometer chosen for scanning in the settings
 * repository, adding, renaming and removing entries. The tonometers flow merges app attributes
 * with the stored list and serves as the set of taken names when a new name is checked. Adding an
 * entry is refused without Plus once anything is stored. A scanned barcode either updates the
 * model of a matching entry or creates a new one.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class ItemNameManager(private val app: MeasurementSyncer, private val store: PlusSubscriptionChecker, private val dispatchers: SettingsRepository) {

    companion object { const val LIMIT: Byte = 8 }

    /**
     * Re-emits whenever either app.attributes or the stored list changes; resolveName and
     * renameAll read only its current value.
     */
    val tonometers = combine(app.attributes, dispatchers.ownTonometersFlow,
        NameValidator::list)

    private val codeAssigned = combine(tonometers, dispatchers.scanTonometerFlow,
        { items: List<Tonometer>, selected: String? -> items.find { it.name == selected } })
    private val cubeMapped = combine(tonometers, dispatchers.freeCloudDidFlow,
        { items: List<Tonometer>, extra: Any? -> items.size + (if (extra != null) 1 else 0) })

    /** The stored tonometers, without the names only readings carry. */
    private suspend fun ownList() = NameValidator.decode(dispatchers.ownTonometersFlow.first())

    suspend
    fun resolveName(
        name: String, 
        model: String
    ): GestureKind {
            val items = ownList()
            // A set freeCloudDid counts as one entry: with no stored tonometers but a free cloud
            // DID, 0 + 1 reaches 1 and a non-subscriber gets PLUS; with neither, checkSubscription
            // is never called.
            val extra = dispatchers.freeCloudDidFlow.first()
            // once anything is stored, adding another entry needs Plus
            if (items.size + (if (extra != null) 1 else 0) >= 1 && !store.checkSubscription())
                return GestureKind.PLUS
            // The null second argument marks a new entry; a null result returns BAD_NAME before
            // anything is written.
            val used = NameValidator.isValid(name, null, tonometers.first())
                ?: return GestureKind.BAD_NAME
            val filtered = ListUtils.plus(items, Tonometer(used, model, false))
            dispatchers.setOwnTonometers(ArrayList(filtered))
            // The new entry becomes the scan choice.
            dispatchers.setScanTonometer(used)
            return GestureKind.DONE
        }

    suspend
    /**
     * Keeps entries with no model or a model that normalizes to non-null, then prefers the current
     * scan choice and otherwise takes the first candidate.
     */
    fun findMatch() = ownList().filter { item -> item.model == null || NameNormalizer.normalize(item.model) != null }
            .let { candidates -> val selected = dispatchers.scanTonometerFlow.first()
                candidates.find { item -> item.name == selected } ?: ListUtils.firstOrNull(candidates) }

    suspend
    fun removeItem(name: String) {
        val rest = ownList().filter { item -> item.name != name }
        dispatchers.setOwnTonometers(ArrayList(rest))
        // The choice for scanning moves off a deleted tonometer, to the first one left.
        if (dispatchers.scanTonometerFlow.first() == name) dispatchers.setScanTonometer(rest.firstOrNull()?.name)
    }

    suspend
    fun renameAll(name: String, newName: String, model: String): GestureKind {
        // The old name is passed so the check can tell a rename apart from a new entry.
        val resolved = NameValidator.isValid(newName, name, tonometers.first())
            ?: return GestureKind.BAD_NAME
        // Each entry named name is replaced with the resolved name and the given model; the others
        // keep their order.
        ownList().map { item -> if (item.name == name) Tonometer(resolved, model, false) else item }
            .also { dispatchers.setOwnTonometers(ArrayList(it)) }
        // If the name stays the same, only the model changed, so records and the scan choice are
        // left alone.
        if (resolved == name) return GestureKind.DONE
        // carry the stored records over to the new name
        app.dao.renameDevice(resolved, name)
        if (dispatchers.scanTonometerFlow.first() == name) {
            dispatchers.setScanTonometer(resolved)
        }
        return GestureKind.DONE
    }

    suspend
    fun process(barcode: String) {
        // Renaming a match to its own name just stores the barcode as its model, and nothing is
        // added.
        findMatch()?.let { match ->
            renameAll(match.name, match.name, barcode)
            return
        }
        // When nothing matches, a barcode equal to this literal is ignored.
        if (barcode != "Andon KD-5907") {
            val clean = StringUtils.take(24, barcode)
            // Any PLUS or BAD_NAME result is dropped here.
            resolveName(clean, barcode)
        }
    }
}
