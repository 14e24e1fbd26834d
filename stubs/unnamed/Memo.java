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

    /**
     * A list row: the spec's title and line, a click runs onClick and a long press the actions'
     * onLongPress, when there are actions.
     */
    static void item(ComposeLambdaType onClick, Modifier modifier, ItemSpec spec, ItemActions actions, Composer composer, int changed) {
        Modifier row = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (actions != null) {
            row = row.then(view -> view.setOnLongClickListener(v -> {
                actions.onLongPress();
                return true;
            }));
        }
        Nodes.container(composer, row, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), onClick, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Texts.Text(spec.title, null, (Composer) c);
                    if (spec.subtitle != null) {
                        Texts.Text(spec.subtitle, ((Typography) ((Composer) c).consume(ThemeLocals.typography)).captionStyle, (Composer) c);
                    }
                    return kotlin.Unit.INSTANCE;
                }, false);
    }
}
