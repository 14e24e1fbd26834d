package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the frame lambda of Compose foundation's UpdatableAnimationState.animateToZero (foundation
// is not served): advances AnimatedFloat one frame towards zero and hands the change to the callback.
public final class FrameStepCallback implements Function1<Long, Unit> {
    public final AnimatedFloat state;
    public final float durationScale;
    public final Function1<? super Float, Unit> onDelta;

    public FrameStepCallback(AnimatedFloat state, float durationScale, Function1<? super Float, Unit> onDelta) {
        this.state = state;
        this.durationScale = durationScale;
        this.onDelta = onDelta;
    }

    @Override
    public Unit invoke(Long frameTime) {
        AnimatedFloat s = this.state;
        if (s.startTime == Long.MIN_VALUE) {
            s.startTime = frameTime;
        }
        FloatState current = new FloatState(s.value);
        // A zero scale jumps to the end of the animation.
        long playTime = this.durationScale == 0f
                ? s.animationScope.durationNanos(current, AnimatedFloat.ZERO_VALUE, s.target)
                : Math.round((frameTime - s.startTime) / (double) this.durationScale);
        float newValue = s.animationScope.valueAt(playTime, current, AnimatedFloat.ZERO_VALUE, s.target).value;
        s.target = s.animationScope.velocityAt(playTime, current, AnimatedFloat.ZERO_VALUE, s.target);
        s.startTime = frameTime;
        float delta = s.value - newValue;
        s.value = newValue;
        this.onDelta.invoke(delta);
        return Unit.INSTANCE;
    }
}
