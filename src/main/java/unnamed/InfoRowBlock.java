/*
 * Replays one RangeRow call: the constructor stores its row, color, modifier and change flags, and
 * invoke calls RangeRow again with them under the composer it is given as its first argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call to RangeRow with the arguments captured at construction.
 */
public final class InfoRowBlock implements SuspendFunction2 {
    public final RangeItem rangeItem;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public InfoRowBlock(RangeItem rangeItem, long color, Modifier modifier, int changed) {
        this.rangeItem = rangeItem;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and changed always has its lowest bit set before
        // ChangedFlags.update.
        HealthRecordUtilsKt.RangeRow(this.rangeItem, this.color, this.modifier, (Composer) obj, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
