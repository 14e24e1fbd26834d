package unnamed

import java.time.Duration

/** How far back a Health Connect restore reads below API 34, where older history is not readable. */
object HistoryWindow {
    @JvmField val LOOKBACK: Duration = Duration.ofDays(30)
}
