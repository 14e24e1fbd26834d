package unnamed

/** The kinds of Xiaomi failure, under the name the cloud client gives them. */
typealias XiaomiErrorKind = XiaomiAuthError

/**
 * A Xiaomi login or cloud request failed for the reason kind names; detail says more, e.g.
 * "HTTP 500". Made without arguments, the cloud refused the saved session.
 */
class LoginException(@JvmField val kind: XiaomiAuthError, @JvmField val detail: String?) :
    Exception(if (detail == null) kind.message else kind.message + ": " + detail) {
    constructor() : this(XiaomiAuthError.SESSION_EXPIRED, null)
}

/** The failure the cloud client throws for kind, e.g. CLOUD_HTTP with "HTTP 502". */
fun XiaomiAuthError(kind: XiaomiErrorKind, detail: String): LoginException = LoginException(kind, detail)
