package unnamed

/** Where fetching a new reading stands; null in UiState means idle. The journal's progress area shows it. */
sealed class SyncStatus : LoadState {
    /** The cloud is being polled. */
    object Running : SyncStatus()

    /** A reading was collected; it goes to Health Connect when secondsLeft reaches 0. */
    data class Countdown(@JvmField val secondsLeft: Int, @JvmField val total: Int) : SyncStatus()

    /** The fetch stopped with message; a new one may start. */
    data class Failed(@JvmField val message: UiMessage?) : SyncStatus()
}
