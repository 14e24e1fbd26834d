// Stand-in for Compose UI's MotionDurationScale (androidx.compose.ui:ui is not served): a coroutine context
// element that scales animation durations; 0 makes them end at once.
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}
