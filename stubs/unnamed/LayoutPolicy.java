// Stands in for Compose's MeasurePolicy under the name the box-shaped screens give it.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
