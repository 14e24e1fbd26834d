/*
 * Applies an operation, chosen by the byte id, to its argument using the stored int index. The
 * operations are dp or sp conversion through a DimensionScale, returning the index itself,
 * prefetching from the index, or writing a derived float into a TransactionBuilder.
 */
package unnamed;

import kotlin.Unit;
import unnamed.snapshot.SyncResult;

public final class IntMapper implements Function1Suspend {
    public final byte id;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object apply(Object obj) {
        Function1Suspend readObserver;

        // Ids 0, 1, 3 and 4 call toDp and id 5 calls toSp. Id 2 only checks that the argument is a
        // non-null Integer and returns the index.
        switch (this.id) {
            case 0:
                DimensionScale scale = (DimensionScale) obj;
                return scale.toDp(this.index);
            case 1:
                DimensionScale scale1 = (DimensionScale) obj;
                return scale1.toDp(this.index);
            case 2:
                ((Integer) obj).getClass();
                return this.index;
            case 3:
                DimensionScale scale3 = (DimensionScale) obj;
                return scale3.toDp(this.index);
            case 4:
                DimensionScale scale4 = (DimensionScale) obj;
                return scale4.toDp(this.index);
            case 5:
                DimensionScale scale5 = (DimensionScale) obj;
                return scale5.toSp(this.index);
            case 6:
                PrefetchScope scope = (PrefetchScope) obj;
                // current may return null, in which case the observer is null too and enter and
                // restore still receive that null.
                SyncResult syncResult = IntRanges.current();
                if (syncResult != null) {
                    readObserver = syncResult.readObserver();
                } else {
                    readObserver = null;
                }

                // Enter the current state and restore it right away with its read observer.
                IntRanges.restore(syncResult, IntRanges.enter(syncResult), readObserver);

                int count = scope.itemCount;
                // An unset count falls back to two items.
                if (count == -1) {
                    count = 2;
                }

                // Requests count consecutive items from the index. With index 10 and itemCount -1,
                // count becomes 2 and items 10 and 11 are prefetched; a count of 0 prefetches
                // nothing.
                int offset = 0;
                while (offset < count) {
                    scope.prefetch(this.index + offset);
                    offset += 1;
                }

                return Unit.INSTANCE;
            case 7:
                TransactionBuilder transactionBuilder = (TransactionBuilder) obj;
                ColumnRef[] columns = ColumnHelper.columns;
                ColumnKey floatKey = ColumnConstants.floatKey;
                ColumnRef column = ColumnHelper.columns[11];
                // Stores index plus one, so index 3 gives 4.0, while the default branch adds
                // twelve and stores 15.0 for the same index.
                Float value = this.index + 1.0F;
                floatKey.getClass();
                transactionBuilder.put(floatKey, value);
                return Unit.INSTANCE;
            default:
                TransactionBuilder transactionBuilder2 = (TransactionBuilder) obj;
                ColumnRef[] columns2 = ColumnHelper.columns;
                ColumnKey floatKey2 = ColumnConstants.floatKey;
                ColumnRef column2 = ColumnHelper.columns[11];
                Float value2 = 12.0F + this.index;
                floatKey2.getClass();
                transactionBuilder2.put(floatKey2, value2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects the prefetch branch (id 6); layoutInfo is not stored.
     */
    public IntMapper(LazyLayoutInfo layoutInfo, int i) {
        this.id = 6;
        this.index = i;
    }

    public IntMapper(int i, byte b) {
        this.id = b;
        this.index = i;
    }
}
