package unnamed

/** Health Connect is missing, out of date, or lacks a permission. */
data object SyncUnavailable : WriteOutcome, SyncOutcome
