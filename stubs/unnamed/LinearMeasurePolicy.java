// Stands in for Compose's RowColumnMeasurePolicy: what ColumnMeasurePolicy and RowMeasurePolicy share; makes the
// NodeView a column or a row, children spaced by the arrangement and aligned across by the gravity.
package unnamed;

public abstract class LinearMeasurePolicy implements MeasurePolicy {
    public final Arrangement arrangement;
    private final int gravity;
    private final boolean vertical;

    LinearMeasurePolicy(Arrangement arrangement, int gravity, boolean vertical) {
        this.arrangement = arrangement;
        this.gravity = gravity;
        this.vertical = vertical;
    }

    @Override
    public void applyTo(NodeView view) {
        if (vertical) {
            view.column(Nodes.px(view, arrangement.spacing), gravity);
        } else {
            view.row(Nodes.px(view, arrangement.spacing), gravity);
        }
    }
}
