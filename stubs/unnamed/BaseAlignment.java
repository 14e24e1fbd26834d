// Stands in for Material's default layout values (here the spacing between items, in dp).
package unnamed;

public final class BaseAlignment {
    /** An empty stack trace, shared by exceptions that skip filling theirs. */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    public static final float spacing = 8.0f;

    /** The keys of the text toolbar's standard items (the toolkit's TextContextMenuKeys). */
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";
    public static final Object AUTOFILL = "autofill";

    /** The journal's bottom action as the payment SDK's invoker shows it: its label; a click hands the state to
     *  onClick. */
    public static void render(ItemState state, Function1Suspend onClick, Function1Suspend onDismiss, ViewModifier modifier,
            Composer composer, int changed) {
        SdkScreens.column(composer, modifier, () -> onClick.invoke(state), (c, f) -> {
            Texts.Text(state.buttonLabel, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private BaseAlignment() {
    }

    /** Compose's Animatable(initial) as the journal's progress keeps it: an AnimatedFloat holding initial. */
    public static Object create(float initial) {
        AnimatedFloat animated = new AnimatedFloat(converter -> new Memo() {
            @Override
            public long durationNanos(FloatState initialValue, FloatState targetValue, FloatState initialVelocity) {
                return 0L;
            }

            @Override
            public FloatState valueAt(long playTimeNanos, FloatState initialValue, FloatState targetValue, FloatState initialVelocity) {
                return targetValue;
            }

            @Override
            public FloatState velocityAt(long playTimeNanos, FloatState initialValue, FloatState targetValue, FloatState initialVelocity) {
                return initialVelocity;
            }
        });
        animated.value = initial;
        return animated;
    }

    /** Kotlin's Channel(capacity) as the channel source copies call it (mask 7: the other arguments left out). */
    public static ExportTask create(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return new ExportTask(capacity);
    }

    /** okio's checkOffsetAndCount: offset..offset+count must lie within size. */
    public static void checkRange(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
