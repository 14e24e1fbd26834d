package unnamed

/** A device of the Xiaomi account's cloud list: did is its id, model e.g. "ihealth.bpm.kd5907". */
data class DeviceRecord(
    @JvmField val did: String,
    @JvmField val name: String,
    @JvmField val model: String,
) {
    /** The same did and model under the names the screens and the sync read. */
    @JvmField val id: String = did
    @JvmField val modelId: String = model
    /** The did the device list hands to chooseFree. */
    @JvmField val value: String = did
}
