package unnamed

import java.time.LocalDate

/** Readings grouped by calendar day, as the journal lists them. */
sealed interface DayGroups

/** There are no readings at all. */
object NoResults : DayGroups

/** count readings in days, one entry per day that has any. */
data class GroupedResults(val count: Int, val days: List<ResultDay>) : DayGroups

/** The readings of one day, in the order they came. */
data class ResultDay(val date: LocalDate, val measurements: List<Measurement>)
