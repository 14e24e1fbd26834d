/*
 * Calls onPoll with the target and the scroller's current position.
 */
package unnamed

private suspend fun delayedPoll(
    onPoll: suspend (PollOnScroll, DelayedPoll) -> Unit,
    target: PollOnScroll,
    scrollerState: ScrollerState,
) {
    onPoll(target, DelayedPoll(scrollerState.position))
}
