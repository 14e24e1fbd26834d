// Stands in for the toolkit's placement block of a wrapping node: places the measured child inside the node's size.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrapPlacement implements Function1 {
    public final OrientedLayout node;
    public final int width;
    public final SizedLayoutItem placeable;
    public final int height;
    public final LayoutMeasureScope scope;

    public WrapPlacement(OrientedLayout node, int width, SizedLayoutItem placeable, int height, LayoutMeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.setOrigin(0L);
        return Unit.INSTANCE;
    }
}
