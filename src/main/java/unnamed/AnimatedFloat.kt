package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Holds a float value that can be animated back to zero, frame by frame.
 */
class AnimatedFloat(spec: MemoSource) {
    /** Current value of the animated float */
    @JvmField
    var value: Float = 0f

    /** Animation state, reset to [ZERO_VALUE] when an animation ends */
    @JvmField
    var target: FloatState = ZERO_VALUE

    /** Frame time, reset to Long.MIN_VALUE when an animation ends */
    @JvmField
    var startTime: Long = Long.MIN_VALUE

    /** Flag indicating if an animation is currently in progress */
    @JvmField
    var animating: Boolean = false

    @JvmField
    val animationScope: Memo = spec.memoFor(Converters.FLOAT)

    /**
     * Animates the value to zero, calling [drawLock] after every frame.
     */
    suspend fun animateToZero(interpolator: (Float) -> Unit, drawLock: () -> Unit) {
        if (animating) {
            ErrorLog.illegalState("animateToZero called while previous animation is running")
        }
        // Without a MotionScale in the context the scale is 1.
        val durationScale = coroutineContext[MotionScale.Key]?.scaleFactor ?: 1f
        // Set before the try so the finally block always clears it, also on cancellation.
        animating = true

        try {
            // With a zero duration scale only one frame runs here
            do {
                // Values within 0.01 of zero end the frame loop.
                if (abs(value) < .01f) break
                coroutineContext[MonotonicFrameClock]!!.withFrameNanos(FrameStepCallback(this, durationScale, interpolator))
                drawLock()
            } while (durationScale != 0f)

            // One more frame settles a value that is small but not exactly zero.
            if (abs(value) != 0f) {
                coroutineContext[MonotonicFrameClock]!!.withFrameNanos(SharedCallback(this, interpolator, 18))
                drawLock()
            }
        } finally {
            // Reset the animation state, also when an exception is thrown
            startTime = Long.MIN_VALUE
            target = ZERO_VALUE
            animating = false
        }
    }

    companion object {
        /** Zero state the animation is reset to */
        @JvmField
        val ZERO_VALUE = FloatState(0f)

    }
}
