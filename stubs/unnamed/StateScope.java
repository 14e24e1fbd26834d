// Stands in for the toolkit's derived state (derivedStateOf): its records cache the calculation's value with the
// states it read. The stand-in keeps one record and hands it back as it is.
package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.snapshot.SyncResult;

public class StateScope implements StateObject {
    public final Function0 calculation;
    public SlotCacheEntry firstRecord;

    public StateScope(Function0 calculation) {
        this.calculation = calculation;
        this.firstRecord = new SlotCacheEntry(0L);
    }

    @Override
    public StateRecord getFirstRecord() {
        return firstRecord;
    }

    /** The record valid in snapshot: the readable one as it is; the stand-in does not recalculate. */
    public SlotCacheEntry currentRecord(SlotCacheEntry readable, SyncResult snapshot, boolean forceDependencyReads, Function0 calculation) {
        return readable;
    }
}
