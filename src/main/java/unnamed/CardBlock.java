/*
 * Recomposes the titled card later from the values stored here: invoke hands the stored week data,
 * title and body to TitledBox with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call to TitledBox with the arguments captured at construction.
 */
public final class CardBlock implements SuspendFunction2 {
    public final WeekData weekData;
    public final ComposeLambdaType title;
    public final ComposeLambdaType body;
    public final int changed;
    public final byte variant;

    public CardBlock(WeekData weekData, ComposeLambdaType title, ComposeLambdaType body, int changed, byte variant) {
        this.weekData = weekData;
        this.title = title;
        this.body = body;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unused, and the stored changed flags get their lowest bit set
        // before they go through ChangedFlags.update.
        HealthRecordUtilsKt.TitledBox(this.weekData, this.title, this.body, (Composer) obj, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
