// Stands in for Compose's ColumnMeasurePolicy: makes the NodeView a column.
package unnamed;

public final class ColumnMeasurePolicy implements ColumnPolicy {
    public final Arrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** As Compose's columnMeasurePolicy: the policy of a Column. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    @Override
    public void applyTo(NodeView view) {
        view.column(Nodes.px(view, arrangement.spacing), alignment.gravity);
    }
}
