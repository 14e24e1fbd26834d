// Stands in for Compose's padding modifier taking PaddingValues.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier applyLayout(Modifier modifier, Dimension padding) {
        return LayoutKit.paddingSides(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
