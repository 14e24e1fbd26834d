package unnamed;

import android.animation.TypeConverter;

// Stand-in for the Compose animation library's AnimationSpec<Float> (animation-core is not served):
// makes the vectorized animation for a value type.
public interface MemoSource {
    Memo memoFor(TypeConverter<Float, FloatState> converter);
}
