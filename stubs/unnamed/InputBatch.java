// Stands in for the toolkit's batch of pointer changes of one event, by pointer id.
package unnamed;

import android.util.LongSparseArray;

public final class InputBatch {
    public final LongSparseArray<PointerInputChange> changes;
    public final boolean suppressMovement;

    public InputBatch(LongSparseArray<PointerInputChange> changes, boolean suppressMovement) {
        this.changes = changes;
        this.suppressMovement = suppressMovement;
    }
}
