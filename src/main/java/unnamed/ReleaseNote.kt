package unnamed

/** One "what's new" entry; version is the app version it describes. */
data class ReleaseNote(val version: String)
