package unnamed

import java.time.Duration

/** Finds a reading that is the same measurement as a manual entry: same values, close in time. */
object DuplicateFinder {
    /** Readings this close in time with equal SYS and DIA count as one measurement. */
    @JvmField val TOLERANCE: Duration = Duration.ofMinutes(5)

    /** The first other reading (by id) matching [measurement], or null. */
    @JvmStatic
    fun find(measurement: Measurement, candidates: List<Measurement>): Measurement? = candidates.firstOrNull {
        it.id != measurement.id && it.systolic == measurement.systolic && it.diastolic == measurement.diastolic &&
            Duration.between(it.time, measurement.time).abs() <= TOLERANCE
    }
}
