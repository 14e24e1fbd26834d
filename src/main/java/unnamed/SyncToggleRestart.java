/*
 * Captures the arguments of one SyncToggleCard call and, when invoked with a composer, calls
 * SyncToggleCard again with the same settings, progress flag and four callbacks. The second invoke
 * argument is ignored. The stored changed value, with bit 1 set, is what goes on as the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SyncToggleCard. */
public final class SyncToggleRestart implements Function2 {
    public final SyncSettingsUiState settings;
    public final boolean inProgress;
    public final Function1 onToggle;
    public final Function1 onChange;
    public final Function0 onAction;
    public final Function1 onOpen;
    public final int changed;

    public SyncToggleRestart(SyncSettingsUiState settings, boolean inProgress, Function1 onToggle, Function1 onChange,
            Function0 onAction, Function1 onOpen, int changed) {
        this.settings = settings;
        this.inProgress = inProgress;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags come from the captured value, not from the invoke argument, so each rerun
        // passes the same flags.
        HealthScreens.SyncToggleCard(settings, inProgress, onToggle, onChange, onAction, onOpen, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
