// Stands in for the bundled toolkit's scroll polling internals, with the names DelayedPoll.kt gives them.
package unnamed

/** The target a scroll poll reports to. */
interface PollOnScroll

/** One poll: the scroll position read when it started. */
class DelayedPoll(@JvmField val position: Int)

/** A scroller's state; position is its current offset in pixels. */
class ScrollerState(@JvmField var position: Int = 0)
