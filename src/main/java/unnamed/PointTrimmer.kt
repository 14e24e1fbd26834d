package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

// Trims the view model's entries before the second-to-last one once there are at least two.
suspend fun trimBeforeLast(viewModel: MainViewModel, vs: ValueState, threshold: Float) {
    // At least two entries keep the index below from going negative; with three entries, index 1
    // is used.
    if ((vs.value as List<*>).size > 1) {
        val last = (vs.value as List<*>)[(vs.value as List<*>).size - 2]
        viewModel.trimBefore(threshold, last)
    }
}

// Animates the holder's value to `threshold` with the given spec.
suspend fun animateToThreshold(holder: AnimationHolder, threshold: Float, spec: MotionSpec) {
    (holder.animatable as AnimatedValue).animateTo(threshold, spec)
}

// Runs a Trim step on every frame while the scope is active.
suspend fun trimWhileActive(vs: CoroutineScope, target: FrameTarget) {
    // Read once, so every pass reuses this ratio.
    val keep = FrameRatio.keepRatio(vs.coroutineContext)
    while (vs.isActive) {
        // Collection is restarted after each return until the scope stops.
        FrameClocks.clockOf(currentCoroutineContext()).collect(Trim(target, keep))
    }
}
