package unnamed;

// Stand-in for the Compose animation library's VectorizedAnimationSpec<AnimationVector1D>
// (animation-core is not served): an animation from an initial value and velocity to a target.
public interface Memo {
    long durationNanos(FloatState initialValue, FloatState targetValue, FloatState initialVelocity);

    FloatState valueAt(long playTimeNanos, FloatState initialValue, FloatState targetValue, FloatState initialVelocity);

    FloatState velocityAt(long playTimeNanos, FloatState initialValue, FloatState targetValue, FloatState initialVelocity);

    /** A composable lambda kept under key, as the toolkit's composableLambda does. */
    static Object composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    static FloatBox toFloatBox(Rect rect) {
        return new FloatBox(rect.left, rect.top, rect.right, rect.bottom);
    }
}
