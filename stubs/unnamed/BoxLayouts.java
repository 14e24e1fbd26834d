// Stands in for Compose's maybeCachedBoxMeasurePolicy: a box's policy for its content alignment.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.create(alignment, propagateMinConstraints);
    }
}
