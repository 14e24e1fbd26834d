package unnamed

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time.DurationUnit under the shrunk name y81; t81 keeps durations as whole nanoseconds. */
class y81(@JvmField val unit: DurationUnit) {
    /** value in this unit as nanoseconds. */
    fun toNanos(value: Long): Long = value.toDuration(unit).inWholeNanoseconds

    /** nanoseconds as whole units of this unit. */
    fun fromNanos(nanos: Long): Long = nanos.nanoseconds.toLong(unit)

    companion object {
        @JvmField val SECONDS = y81(DurationUnit.SECONDS)
    }
}
