// Stands in for the toolkit's placement lambdas of one measured child (merged, told apart by kind): each places the
// child at the top left.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableLambda implements Function1<Object, Object> {
    public final SizedLayoutItem item;
    public final byte kind;

    public PlaceableLambda(SizedLayoutItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, item, 0, 0);
        return Unit.INSTANCE;
    }
}
