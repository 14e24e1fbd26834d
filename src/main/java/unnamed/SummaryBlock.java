/*
 * Hands the composer given as invoke's first argument to SummaryRow along with the captured event
 * and onClick, ignores the second argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call to SummaryRow with the arguments captured at construction.
 */
public final class SummaryBlock implements SuspendFunction2 {
    public final int changed;
    public final TonometerEvent event;
    public final ComposeLambdaType onClick;
    public final byte variant;

    public SummaryBlock(int changed, TonometerEvent event, ComposeLambdaType onClick, byte variant) {
        this.changed = changed;
        this.event = event;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of the captured changed flags is set before ChangedFlags.update derives
        // the value passed on; for example, 6 becomes 7.
        HealthRecordUtilsKt.SummaryRow(this.event, this.onClick, (Composer) obj, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
