// Stands in for the toolkit's MeasureScope: layout (LayoutScope's) makes the measure result of a size, its alignment
// lines and the block that places the children. A text field's scroll modifier reads its layout direction.
package unnamed;

public class LayoutMeasureScope extends LayoutScope implements LayoutDirectionProvider {
    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
