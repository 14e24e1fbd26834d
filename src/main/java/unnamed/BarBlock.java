/*
 * Re-runs BarSegment with the captured count, change flags and highlight, taking the composer from
 * invoke's first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call to BarSegment with the arguments captured at construction.
 */
public final class BarBlock implements SuspendFunction2 {
    public final int count;
    public final int changed;
    public final boolean highlighted;

    public BarBlock(int count, int changed, boolean highlighted) {
        this.count = count;
        this.changed = changed;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured flags have their lowest bit set before they pass through
        // ChangedFlags.update.
        HealthRecordUtilsKt.BarSegment(this.count, ChangedFlags.update(this.changed | 1), (Composer) obj, this.highlighted);
        return Unit.INSTANCE;
    }
}
