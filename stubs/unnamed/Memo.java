package unnamed;

// Stand-in for the Compose animation library's VectorizedAnimationSpec<AnimationVector1D>
// (animation-core is not served): an animation from an initial value and velocity to a target.
public interface Memo {
    /** The toolkit's IntRect(offset, size): bounds at a packed offset (x << 32 | y) of a packed size. */
    static PixelRect rect(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new PixelRect(x, y, x + (int) (size >> 32), y + (int) size);
    }

    long durationNanos(FloatState initialValue, FloatState targetValue, FloatState initialVelocity);

    FloatState valueAt(long playTimeNanos, FloatState initialValue, FloatState targetValue, FloatState initialVelocity);

    FloatState velocityAt(long playTimeNanos, FloatState initialValue, FloatState targetValue, FloatState initialVelocity);

    /** A composable lambda kept under key, as the toolkit's composableLambda does. */
    static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** The payment SDK's row of three actions for a screen's state; their labels are the SDK's, which the stand-in
     *  has not, so it shows no row. */
    static void renderActions(ContentState state, ComposeLambdaType first, ComposeLambdaType second, ComposeLambdaType third,
            Composer composer, int changed) {
    }

    /** The payment SDK's list: each item as its text; a click hands the item to onClick. */
    static void renderList(java.util.ArrayList items, ListSpec spec, Function1Suspend onClick, SuspendFunction2 itemContent,
            Composer composer, int changed) {
        SdkScreens.column(composer, null, null, (c, f) -> {
            for (Object item : items) {
                SdkScreens.column((Composer) c, null, () -> onClick.invoke(item), (c2, f2) -> {
                    Texts.Text(String.valueOf(item), null, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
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

    /** A background colour; the shape is not drawn by the stand-in. */
    static Modifier background(Modifier modifier, long color, Object shape) {
        return LayoutKit.background(modifier, color);
    }

    /**
     * A prompt card: the prompt's text (its toString), an accept button running accept and a dismiss button
     * running dismiss; later is kept for a dismissal without an answer, which the stand-in has not.
     */
    static void showPrompt(Object prompt, Content accept, Content later, Content dismiss, Composer composer, int changed) {
        Nodes.container(composer, EmptyModifier.INSTANCE, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Composer inner = (Composer) c;
                    Texts.Text(String.valueOf(prompt), null, inner);
                    android.content.Context context = (android.content.Context) inner.consume(AndroidLocals.localContext);
                    for (int i = 0; i < 2; i++) {
                        Content action = i == 0 ? accept : dismiss;
                        String label = context.getString(i == 0 ? android.R.string.ok : android.R.string.cancel);
                        Buttons.TextButton(action::invoke, EmptyModifier.INSTANCE, true, null, null, null,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                                    Texts.Text(label, null, (Composer) c2);
                                    return kotlin.Unit.INSTANCE;
                                }, inner, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    /** The destination kept under id, or null. */
    static Object lookup(IntSparseArray array, int id) {
        return array.get(id);
    }
}
