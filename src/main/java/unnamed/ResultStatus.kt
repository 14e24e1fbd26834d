package unnamed

/** Outcome of the first sync with Health Connect after its permissions were asked for. */
sealed interface ResultStatus {
    /** Health Connect is not installed or not usable on this device. */
    object Unavailable : ResultStatus

    /** Reading or writing readings in Health Connect is not allowed. */
    object NoPermissions : ResultStatus

    /** The sync failed; message says why. */
    data class Error(@JvmField val message: String) : ResultStatus

    /** count readings were written or imported. */
    data class Count(@JvmField val count: Int) : ResultStatus
}
