// Stands in for Compose's IntrinsicMeasureScope as its layout direction is read.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
