package unnamed

import java.time.Instant

/**
 * One blood-pressure reading, as the journal, the database, CSV files and Health Connect pass it
 * around. id is unique; ids of readings taken from Health Connect start with "hc-". note is null
 * when blank; sourceApp names the app a Health Connect reading came from.
 */
data class Measurement(
    @JvmField val id: String,
    @JvmField val time: Instant,
    @JvmField val systolic: Int,
    @JvmField val diastolic: Int,
    @JvmField val pulse: Int?,
    @JvmField val irregular: Boolean = false,
    @JvmField val source: MeasurementSource,
    @JvmField val device: String? = null,
    @JvmField val note: String? = null,
    @JvmField val sourceApp: String? = null,
    @JvmField val tags: Set<Any?> = emptySet(),
) {
    /**
     * For Java callers: each set mask bit takes the default instead of the argument, counting the
     * parameters from 0; bit 5 is irregular, 7 device, 8 note, 9 sourceApp and 10 tags.
     */
    constructor(
        id: String, time: Instant, systolic: Int, diastolic: Int, pulse: Int?, irregular: Boolean,
        source: MeasurementSource, device: String?, note: String?, sourceApp: String?, tags: Set<Any?>?, mask: Int,
    ) : this(
        id, time, systolic, diastolic, pulse, if (mask and 32 != 0) false else irregular, source,
        if (mask and 128 != 0) null else device, if (mask and 256 != 0) null else note,
        if (mask and 512 != 0) null else sourceApp, if (mask and 1024 != 0 || tags == null) emptySet() else tags,
    )

    /** The pressure values under the names the journal's sync line reads them. */
    @JvmField val primaryValue: Int? = systolic
    @JvmField val secondaryValue: Int? = diastolic

    /** The time and the device under the names the Mi Home sync and the diagnostics report read. */
    val measuredAt: Instant get() = time
    val timestamp: Instant get() = time
    val deviceId: String? get() = device

    /** The pressure category of this reading, shown as its coloured mark. */
    fun indicator(): PressureCategory = PressureCategory.of(systolic, diastolic)
}
