package unnamed

import androidx.compose.runtime.mutableIntStateOf
import java.time.LocalDate
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One of the flows a combine collects at once. */
typealias ValueSource = Flow<Any?>

/** The channel the combined flows send their values into, tagged with their index. */
class ExportTask(capacity: Int = Channel.RENDEZVOUS) : Channel<Any?> by Channel(capacity) {
    /** Offers the value without waiting; it is dropped when nobody is receiving. */
    fun signal(value: Any?) {
        trySend(value)
    }
}

/** Sends each value of the flow number index into channel as IndexedValue(index, value). */
class FlowArg(@JvmField val channel: ExportTask, @JvmField val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}

/** A running countdown: the time between its steps in milliseconds and the job that runs it. */
class CountdownState(@JvmField val interval: Long) {
    @JvmField
    var activeTask: Job? = null
}

/** Told once when a countdown reached its end. */
fun interface CompletionHandler {
    fun onComplete()
}

/** Waits in coroutines, measured in milliseconds. */
object Timing {
    @JvmStatic
    fun duration(millis: Long): Duration = millis.milliseconds

    suspend fun delay(duration: Duration) = kotlinx.coroutines.delay(duration)
}

/** The first year the month pages of the calendar start from. */
data class YearBounds(@JvmField val startYear: Int)

/** A month of the calendar, month 1 for January. */
data class MonthItem(@JvmField val month: Int)

/** The page shown by a pager of months or days; scrollTo turns to another page. */
class PageScroller(initialPage: Int) {
    private val page = mutableIntStateOf(initialPage)

    /** The page shown now; reading it in a composition recomposes when it changes. */
    val currentPage: Int get() = page.intValue

    companion object {
        /** Shows page index at once. */
        @JvmStatic
        suspend fun scrollTo(pager: PageScroller, index: Int) {
            pager.page.intValue = index
        }
    }
}

/** Turns pager to the page of date among dates, or to page fallback when date has none. */
suspend fun findPageIndex(pager: PageScroller, dates: List<LocalDate?>, date: LocalDate, fallback: Int) {
    val index = dates.indexOf(date)
    PageScroller.scrollTo(pager, if (index >= 0) index else fallback)
}
