package unnamed;

import android.animation.TypeConverter;

// Stand-in for the Compose animation library's Float.VectorConverter (animation-core is not served).
public final class Converters {
    public static final TypeConverter<Float, FloatState> FLOAT = new TypeConverter<Float, FloatState>(Float.class, FloatState.class) {
        @Override
        public FloatState convert(Float value) {
            return new FloatState(value);
        }
    };
}
