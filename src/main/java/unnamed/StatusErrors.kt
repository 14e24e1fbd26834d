package unnamed

import ru.lornetec.ritm.R

/** The error line a failed background step shows in the last-run status. */
fun Throwable.toStatusError(): UiMessage = when (this) {
    is LoginFailedException -> Message(R.string.mihome_login_expired)
    else -> Text(message ?: javaClass.simpleName)
}

/** Why writing to Health Connect failed, or null when nothing went wrong. */
fun WriteOutcome.toStatusError(): UiMessage? = when (this) {
    is SyncFailure -> Message(R.string.health_write_failed, message)
    SyncUnavailable -> Message(R.string.health_sync_unavailable)
    else -> null
}

/** Why the import from Health Connect failed, or null when nothing went wrong. */
fun SyncOutcome.toStatusError(): UiMessage? = when (this) {
    is SyncFailed -> Message(R.string.health_import_failed, message)
    SyncUnavailable -> Message(R.string.health_sync_unavailable)
    else -> null
}
