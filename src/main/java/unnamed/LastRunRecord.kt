package unnamed

import java.time.Instant

/** The outcome of the last background cloud download: when, what it said, and whether it failed. */
data class LastRunRecord(
    @JvmField val at: Instant,
    @JvmField val message: String,
    @JvmField val isError: Boolean,
) {
    /** The names the diagnostics report reads: when it ran and what it said. */
    val time: Instant get() = at
    val status: String get() = message
}
