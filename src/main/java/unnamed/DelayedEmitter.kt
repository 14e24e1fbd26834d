/*
 * Passes a timestamp amount through the dispatcher's pre-consume step, the owner's consume and the
 * dispatcher's post-consume step, then returns the total taken by all three.
 */
package unnamed

final class DelayedEmitter(private val owner: TimestampProcessor) {

    suspend fun invoke(timestamp: Timestamp): Timestamp {
        val preConsumed = owner.dispatcher.preConsume(timestamp)

        val available = timestamp - preConsumed

        val remaining = owner.consume(available)

        val postConsumed = owner.dispatcher.postConsume(available - remaining, remaining)

        return timestamp - (remaining - postConsumed)
    }
}
