package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.rustore.sdk.review.RuStoreReviewManager

/** The store review is asked once the good events (distinct days a reading was entered on) reach this many. */
const val REVIEW_AFTER_GOOD_EVENTS = 3

/** One check at a time, so that two events counted together ask the store once. */
private val reviewLock = Mutex()

/**
 * Counts a good event; once enough are counted and no review was asked before, marks it asked and asks the
 * store's review form, so that it is asked once and never again.
 */
suspend fun SettingsRepository.countGoodEvent(event: String, context: Context) = reviewLock.withLock {
    addGoodEvent(event)
    if (goodEventsFlow.first().size >= REVIEW_AFTER_GOOD_EVENTS && !reviewAskedFlow.first()) {
        setReviewAsked()
        val manager = RuStoreReviewManager(context)
        manager.launchReviewFlow(manager.requestReviewFlow())
    }
}
