package unnamed

/** Outcome of restoring this app's own readings from Health Connect on request. */
sealed interface RestoreResult

/** count readings came back (0 when all were already in the journal). */
data class RestoreSuccess(val count: Int) : RestoreResult

/** Health Connect is not installed or not usable on this device. */
object RestoreUnavailable : RestoreResult

/** Reading blood pressure from Health Connect is not allowed. */
object RestoreNoPermission : RestoreResult

/** Reading failed; message says why. */
data class RestoreFailure(val message: String) : RestoreResult
