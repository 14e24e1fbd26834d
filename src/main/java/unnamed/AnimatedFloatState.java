/*
 * Keeps a float animation's starting and target values beside an observable current value, which
 * starts at the initial value and is what getValue returns; the constructor pairs the spec with
 * the float converter.
 */
package unnamed;

import android.animation.TypeConverter;

public final class AnimatedFloatState implements ValueState {
    public boolean hasPendingChange;
    public boolean isSnapping;
    public long lastUpdateTime;
    public final AnimationGroup owner;
    public Float initialValue;
    public Float targetValue;
    public final MutableValue valueState;
    public TargetAnimation animatable;

    public AnimatedFloatState(AnimationGroup owner, Float initialValue, Float targetValue, AnimSpec spec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = StateUtils.mutableValueOf(initialValue);
        Float start = this.initialValue;
        Float end = this.targetValue;
        TypeConverter converter = Converters.FLOAT;
        // Receives the start and end values as they are now, so later reassigning initialValue or
        // targetValue does not change the arguments it was given.
        this.animatable = new TargetAnimation(spec, converter, start, end, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
