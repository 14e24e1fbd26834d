package unnamed

/**
 * One cloud device in the Mi Home list and how its last fetch went: status while it runs,
 * newCount readings found, error text when it failed, measurement the newest reading it brought.
 */
data class Entry(
    @JvmField val device: DeviceRecord,
    @JvmField val status: Status?,
    @JvmField val newCount: Int?,
    @JvmField val pending: Boolean,
    @JvmField val error: String?,
    @JvmField val measurement: Measurement?,
) {
    /** The device under the name the entry button reads. */
    @JvmField val item: DeviceRecord = device
}
