package unnamed

/** What an import of other apps' readings from Health Connect reports back. */
sealed interface SyncOutcome

/** Import from Health Connect is switched off. */
data object SyncDisabled : SyncOutcome

/** The import failed; message is the error's message, or its class name when it has none. */
data class SyncFailed(@JvmField val message: String) : SyncOutcome

/** The import ran: readings added, and earlier imports removed as duplicates or deleted. */
data class SyncCounts(@JvmField val inserted: Int, @JvmField val removed: Int) : SyncOutcome {
    /** Readings this import brought in. */
    val count: Int get() = inserted
}
