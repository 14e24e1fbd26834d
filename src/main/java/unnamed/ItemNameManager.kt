package unnamed

class ItemNameManager(private val app: MeasurementSyncer, private val store: PlusSubscriptionChecker, private val dispatchers: SettingsRepository) {

    companion object { const val LIMIT: Byte = 8 }

    private val roster = ApiCall(app.attributes as ApiCall, dispatchers.goodEventsFlow,
        NameValidator::list, 0)

    private val codeAssigned = ApiCall(roster, dispatchers.homeTipsShownFlow,
        { items: List<Tonometer>, selected: String? -> items.find { it.name == selected } }, 0)
    private val cubeMapped = ApiCall(roster, dispatchers.reviewAskedFlow,
        { items: List<Tonometer>, extra: Any? -> items.size + (if (extra != null) 1 else 0) }, 0)

    suspend
    fun resolveName(
        name: String, 
        model: String
    ): GestureKind {
            val items = dispatchers.goodEventsFlow.await()
            val extra = dispatchers.reviewAskedFlow.await()
            // once anything is stored, adding another entry needs Plus
            if (items.size + (if (extra != null) 1 else 0) >= 1 && !store.hasPlus())
                return GestureKind.PLUS
            // A null result means the name was rejected; nothing is saved in that case.
            val used = NameValidator.isValid(name, null, roster.await())
                ?: return GestureKind.BAD_NAME
            val filtered = ListUtils.plus(items, Tonometer(used, model, false))
            dispatchers.saveDeletedList(filtered)
            dispatchers.saveScanModel(used)
            return GestureKind.DONE
        }

    suspend
    /**
     * Entries whose model fails normalization are skipped; the selected name wins, otherwise the
     * first candidate, otherwise null.
     */
    fun findMatch() = dispatchers.goodEventsFlow.await().filter { item -> item.model == null || NameNormalizer.normalize(item.model) != null }
            .let { candidates -> val selected = dispatchers.homeTipsShownFlow.await()
                candidates.find { item -> item.name == selected } ?: ListUtils.firstOrNull(candidates) }

    suspend
    fun removeItem(name: String) {
        dispatchers.saveDeletedList(dispatchers.goodEventsFlow.await().filter { item -> item.name != name })
    }

    suspend
    fun renameAll(name: String, newName: String, model: String): GestureKind {
        val resolved = NameValidator.isValid(newName, name, roster.await())
            ?: return GestureKind.BAD_NAME
        // The list is saved before the same-name check, so a model-only change is still stored.
        dispatchers.goodEventsFlow.await().map { item -> if (item.name == name) Tonometer(resolved, model, false) else item }
            .also { dispatchers.saveDeletedList(it) }
        if (resolved == name) return GestureKind.DONE
        // carry the stored records over to the new name
        app.dao.renameDevice(resolved, name)
        // Selection follows the rename only if it pointed at the old name.
        if (dispatchers.homeTipsShownFlow.await() == name) {
            dispatchers.saveScanModel(resolved)
        }
        return GestureKind.DONE
    }

    suspend
    fun process(barcode: String) {
        findMatch()?.let { match ->
            renameAll(match.name, match.name, barcode)
            return
        }
        // That one barcode value never creates an entry.
        if (barcode != "Andon KD-5907") {
            val clean = StringUtils.take(24, barcode)
            // Result is discarded, so PLUS or BAD_NAME outcomes are silently dropped.
            resolveName(clean, barcode)
        }
    }
}
