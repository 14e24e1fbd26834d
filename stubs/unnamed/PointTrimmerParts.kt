// Stands in for the toolkit pieces PointTrimmer.kt drives (written from its calls only): an animation spec, the
// holder of an animatable value, the per-frame trim step and its target, and the view model whose entries are
// trimmed. Shapes only; nothing in the app calls PointTrimmer's functions yet.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** How an animation runs: its length in milliseconds. */
class MotionSpec(@JvmField val durationMillis: Int = 300)

/** Holds the value an animation moves (an AnimatedValue). */
class AnimationHolder(@JvmField val animatable: Any?)

/** Trims its entries on each frame, keeping the given ratio. */
interface FrameTarget {
    fun trim(keep: Float)
}

/** The entries' owner: drops the entries before last once they pass threshold. */
interface MainViewModel {
    fun trimBefore(threshold: Float, last: Any?)

    /** Told before each update; listenerTag goes with it. */
    val listener: ChangeListener?
    val listenerTag: Any?
    /** Held while an update hands currentState on. */
    val updateLock: AsyncLock
    val currentState: kotlinx.coroutines.flow.StateFlow<Any?>
    var lastValue: Any?
    /** Completed with the state after the next update. */
    var pendingResult: kotlinx.coroutines.CompletableDeferred<Any?>?
}

/** The share of entries kept per frame: the context's motion scale, 1 without one. */
object FrameRatio {
    @JvmStatic
    fun keepRatio(context: CoroutineContext): Float = context[MotionScale.Key]?.scaleFactor ?: 1f
}

/** One trim step for every frame collected. */
class Trim(private val target: FrameTarget, private val keep: Float) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.trim(keep)
}
