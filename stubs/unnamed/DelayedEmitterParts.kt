// Stands in for Compose's nested-scroll fling: the dispatcher's pre/post fling and the scrollable's own fling.
package unnamed

/** Lets the parents take part of a fling before and after the child (NestedScrollDispatcher). */
interface FlingDispatcher {
    suspend fun preConsume(available: Timestamp): Timestamp

    suspend fun postConsume(consumed: Timestamp, available: Timestamp): Timestamp
}

/** A scrollable that flings; consume returns the velocity left over. */
interface TimestampProcessor {
    val dispatcher: FlingDispatcher

    suspend fun consume(available: Timestamp): Timestamp
}
