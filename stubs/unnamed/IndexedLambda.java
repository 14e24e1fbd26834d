// Stands in for the toolkit's semantics lambdas that hold one index (merged, told apart by kind): each sets the
// traversal index of its node to index.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int index;
    public final byte kind;

    public IndexedLambda(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((TransactionBuilder) receiver).put(ColumnConstants.floatKey, (float) index);
        return Unit.INSTANCE;
    }
}
