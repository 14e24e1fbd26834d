package unnamed

/** Health Connect sync is turned off; nothing was done. */
data object SyncIdle : WriteOutcome
