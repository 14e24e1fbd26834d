// Stands in for Compose's RowMeasurePolicy: makes the NodeView a row.
package unnamed;

public final class RowMeasurePolicy extends LinearMeasurePolicy implements RowPolicy {
    public RowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment.gravity, false);
    }

    /** As Compose's rowMeasurePolicy: the policy of a Row. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
