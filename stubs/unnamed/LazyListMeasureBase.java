// Stands in for the toolkit's LazyListMeasuredItemProvider base: measures the placeables of the item at an index.
package unnamed;

import java.util.List;

public abstract class LazyListMeasureBase {
    public final byte kind;

    public LazyListMeasureBase(byte kind) {
        this.kind = kind;
    }

    public final List getPlaceables(wm2 scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
