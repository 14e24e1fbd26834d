// Stands in for Compose's row MeasurePolicy as the level table holds it: see RowMeasurePolicy.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
