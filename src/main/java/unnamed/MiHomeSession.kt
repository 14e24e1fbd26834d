package unnamed

/** A signed-in Mi Home account: what the cloud requests are signed and sent with. */
data class MiHomeSession(
    @JvmField val userId: String,
    @JvmField val serviceToken: String,
    @JvmField val ssecurity: String,
    @JvmField val deviceId: String,
    @JvmField val passToken: String?,
    @JvmField val region: String,
)
