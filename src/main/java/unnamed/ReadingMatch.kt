package unnamed

import java.time.Duration
import java.time.Instant

/** When an imported reading is the same measurement as one already in the journal. */
object ReadingMatch {
    /** How far around the imported readings the journal is searched for matches. */
    @JvmField val SEARCH_MARGIN: Duration = DuplicateFinder.TOLERANCE

    /** The farthest a heart-rate sample may lie from a reading to give its pulse. */
    @JvmField val PULSE_TOLERANCE: Duration = Duration.ofMinutes(2)

    /** Equal SYS and DIA, no further apart in time than SEARCH_MARGIN. */
    @JvmStatic
    fun matches(time: Instant, systolic: Int, diastolic: Int, otherTime: Instant, otherSystolic: Int, otherDiastolic: Int): Boolean =
        systolic == otherSystolic && diastolic == otherDiastolic &&
            Duration.between(time, otherTime).abs() <= SEARCH_MARGIN
}
