/*
 * Holds every argument of one CollapsibleList call so the call can be repeated later: invoke
 * passes the six stored values, in the same order, with the composer it receives. The variant is
 * stored but invoke never reads it, so both variants make the same call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call to CollapsibleList with the arguments captured at construction; variant 0 is
 * registered while the list is empty, 1 after it is shown.
 */
public final class CollapsibleBlock implements SuspendFunction2 {
    public final SettingsRepository settings;
    public final SettingsStatus subjectState;
    public final Function1Suspend onCollapsedClick;
    public final SuspendFunction2 onExpandClick;
    public final Function1Suspend onDismiss;
    public final ComposeLambdaType content;
    public final int changed;
    public final byte variant;

    public CollapsibleBlock(SettingsRepository settings, SettingsStatus subjectState, Function1Suspend onCollapsedClick, SuspendFunction2 onExpandClick, Function1Suspend onDismiss, ComposeLambdaType content, int changed, byte variant) {
        this.settings = settings;
        this.subjectState = subjectState;
        this.onCollapsedClick = onCollapsedClick;
        this.onExpandClick = onExpandClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer or the cast throws; obj2 is ignored, and the lowest bit of the
        // stored changed flags is set before ChangedFlags.update.
        HealthRecordUtilsKt.CollapsibleList(this.settings, this.subjectState, this.onCollapsedClick, this.onExpandClick, this.onDismiss, this.content, (Composer) obj, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
