// Stands in for Compose's MeasureScope as a text field's scroll modifier measures in it.
package unnamed;

public interface LayoutMeasureScope extends LayoutDirectionProvider {
}
