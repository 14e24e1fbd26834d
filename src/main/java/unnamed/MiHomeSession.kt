package unnamed

/** A signed-in Mi Home account: what the cloud requests are signed and sent with. */
data class MiHomeSession(
    @JvmField val userId: String,
    @JvmField val serviceToken: String,
    @JvmField val ssecurity: String,
    @JvmField val deviceId: String,
    @JvmField val passToken: String?,
    @JvmField val region: String,
) : LoginResult {
    override val a: String get() = userId
    override val b: String get() = serviceToken
    override val c: String get() = ssecurity
    override val d: String get() = deviceId
    override val f: String get() = region
}

/**
 * A session as the cloud client reads it: a the user id, b the service token, c the ssecurity
 * key, d the device id, f the region ("cn" for the main host, e.g. "de" for de.api.io.mi.com).
 */
interface LoginResult {
    val a: String
    val b: String
    val c: String
    val d: String
    val f: String
}
