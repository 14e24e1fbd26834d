// Stands in for Compose's column MeasurePolicy as the level table holds it: see ColumnMeasurePolicy.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
