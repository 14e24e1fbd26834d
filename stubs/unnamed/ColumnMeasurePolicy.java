// Stands in for Compose's ColumnMeasurePolicy: makes the NodeView a column.
package unnamed;

public final class ColumnMeasurePolicy extends LinearMeasurePolicy implements ColumnPolicy {
    public ColumnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment.gravity, true);
    }

    /** As Compose's columnMeasurePolicy: the policy of a Column. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
