// Stands in for Compose's padding modifier taking PaddingValues.
package unnamed;

public final class LayoutModifiers {
    /** The size of the clock face's inner circle, in dp. */
    public static final float INNER_CIRCLE_SIZE = 256.0F;

    /** Tags the node with id for its parent's layout; the stand-in keeps the id on the view. */
    public static Modifier withLayoutId(Modifier modifier, Object id) {
        return modifier.then(view -> view.setTag(id));
    }
    private LayoutModifiers() {
    }

    public static Modifier applyLayout(Modifier modifier, Dimension padding) {
        return LayoutKit.paddingSides(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** A layout block (MeasureScope, Measurable, Constraints) -> MeasureResult; the view measures itself here. */
    public static UiModifier layoutBy(Modifier modifier, Object measure) {
        return UiModifier.of(modifier);
    }
}
