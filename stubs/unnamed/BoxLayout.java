// Stands in for Compose's Box.
package unnamed;

public final class BoxLayout {
    /** An empty box showing what its modifier draws. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutKit.Box(modifier, composer, changed);
    }

    /** The policy of a Box with this content alignment (Compose's maybeCachedBoxMeasurePolicy). */
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.create(alignment, propagateMinConstraints);
    }
}
