/*
 * Draws one row of a label and two values when the composition invokes it with a composer, reusing
 * the strings captured at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call to ThreeLabelRow with the arguments captured at construction.
 */
public final class TextRowBlock implements SuspendFunction2 {
    public final String label;
    public final String firstValue;
    public final String secondValue;
    public final int changed;
    public final byte variant;

    public TextRowBlock(String label, String firstValue, String secondValue, int changed, byte variant) {
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; the stored changed flags get their lowest bit set before
        // ChangedFlags.update, so 4 becomes 5.
        HealthRecordUtilsKt.ThreeLabelRow(this.label, this.firstValue, this.secondValue, (Composer) obj, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
