// Stands in for Compose's padding modifier taking PaddingValues.
package unnamed;

public final class LayoutModifiers {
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
