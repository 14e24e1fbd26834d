/*
 * Stores the arguments of one DurationSection call so the composer can run it again. invoke takes
 * the composer as its first argument, ignores the second, and repeats the call with the stored
 * values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call to DurationSection with the arguments captured at construction.
 */
public final class DurationBlock implements SuspendFunction2 {
    public final TonometerEvent event;
    public final boolean selected;
    public final Modifier modifier;
    public final String detail;
    public final ComposeLambdaType onClick;
    public final int changed;
    public final int defaults;

    public DurationBlock(TonometerEvent event, boolean selected, Modifier modifier, String detail, ComposeLambdaType onClick, int changed, int defaults) {
        this.event = event;
        this.selected = selected;
        this.modifier = modifier;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit of changed is set before ChangedFlags.update, so 6 becomes 7. defaults is
        // passed on unchanged.
        HealthRecordUtilsKt.DurationSection(this.event, this.selected, this.modifier, this.detail, this.onClick, (Composer) obj, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
