// Stands in for the Compose animation library's TargetBasedAnimation: a spec running a value from start to end,
// through converter.
package unnamed;

import android.animation.TypeConverter;

public final class TargetAnimation {
    public final AnimSpec spec;
    public final TypeConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimSpec spec, TypeConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
