/*
 * Coroutine helpers for merging sources into one channel, a ten-step countdown and paging a
 * calendar.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger

class RetryLoop {

    suspend fun runAll(
        sources: Array<ValueSource>,
        index: Int,
        counter: AtomicInteger,
        channel: ExportTask
    ) {
        // All runs share counter; the run that takes it to zero closes channel, and the finally
        // block closes it even when collect throws.
        try { sources[index].collect(FlowArg(channel, index)) }
        finally { if (counter.decrementAndGet() == 0) channel.close(null) }
    }

    suspend
    fun countDown(
        display: MutableValue,
        state: CountdownState,
        onFinished: CompletionHandler
    ) {
        // The display shows 10 down to 1, waiting after each; 0 is never shown.
        var remaining = 10
        while (remaining > 0) {
            display.setValue(remaining)
            Timing.delay(Timing.duration(state.interval))
            remaining--
        }
        // activeTask is cleared before onFinished runs.
        state.activeTask = null
        onFinished.onComplete()
    }

    suspend
    fun loadMonth(
        pager: PageScroller,
        year: Int,
        bounds: YearBounds,
        month: MonthItem
    ) {
        // pages are laid out month by month from the first year
        val index = (year - bounds.startYear) * 12 + month.month - 1
        // With year = startYear + 1 and month 3, the index is 12 + 3 − 1 = 14.
        PageScroller.scrollTo(pager, index)
    }

    suspend
    fun findPage(
        pager: PageScroller,
        dates: List<LocalDate?>,
        date: LocalDate,
        index: Int
    ) {
        findPageIndex(pager, dates, date, index)
    }
}
