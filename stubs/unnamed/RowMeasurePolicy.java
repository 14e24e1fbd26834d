// Stands in for Compose's RowMeasurePolicy: makes the NodeView a row.
package unnamed;

public final class RowMeasurePolicy implements RowPolicy {
    public final Arrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** As Compose's rowMeasurePolicy: the policy of a Row. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    @Override
    public void applyTo(NodeView view) {
        view.row(Nodes.px(view, arrangement.spacing), alignment.gravity);
    }
}
