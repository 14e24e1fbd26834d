package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for a merged frame lambda of Compose foundation (not served); kind 18 is the last frame of
// UpdatableAnimationState.animateToZero: it hands the remaining value to the callback and sets it to zero.
public final class SharedCallback implements Function1<Long, Unit> {
    public final AnimatedFloat state;
    public final Function1<? super Float, Unit> onDelta;
    public final int kind;

    public SharedCallback(AnimatedFloat state, Function1<? super Float, Unit> onDelta, int kind) {
        this.state = state;
        this.onDelta = onDelta;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long frameTime) {
        this.onDelta.invoke(this.state.value);
        this.state.value = 0f;
        return Unit.INSTANCE;
    }
}
