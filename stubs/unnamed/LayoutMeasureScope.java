// Stands in for the toolkit's MeasureScope: layout makes the measure result of a size, its alignment lines and the
// block that places the children. A text field's scroll modifier reads its layout direction.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class LayoutMeasureScope implements LayoutDirectionProvider {
    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public CalendarModel layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new CalendarModel() {
            @Override
            public int getDayCount() {
                return width;
            }

            @Override
            public int getFirstOffset() {
                return height;
            }

            @Override
            public Map getDayItems() {
                return alignmentLines;
            }

            @Override
            public void refresh() {
                placement.invoke(this);
            }
        };
    }
}
