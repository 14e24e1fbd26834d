package unnamed

/** One download of a tonometer's readings from the cloud: how many new readings were stored. */
data class DownloadResult(@JvmField val newCount: Int)
