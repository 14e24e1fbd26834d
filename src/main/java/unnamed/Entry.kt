package unnamed

/**
 * One cloud device in the Mi Home list and how its last fetch went: status while it runs,
 * newCount readings found, error message when it failed, measurement the newest reading it brought,
 * response the server's answer to the fetch.
 */
data class Entry @JvmOverloads constructor(
    @JvmField val device: DeviceRecord,
    @JvmField val status: Status?,
    @JvmField val newCount: Int?,
    @JvmField val pending: Boolean,
    @JvmField val error: UiMessage?,
    @JvmField val measurement: Measurement?,
    @JvmField val response: ResponseBody? = null,
) {
    /** The device under the name the entry button reads. */
    @JvmField val item: DeviceRecord = device

    /** Whether the last fetch failed, and the readings it found, as the journal's sync line reads them. */
    @JvmField val failed: Boolean = error != null
    @JvmField val count: Int? = newCount
}
