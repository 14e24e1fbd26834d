/*
 * Re-runs SettingsCard with the captured settings and change callback whenever Compose restarts
 * that block. It passes on the stored changed flags with bit 1 ORed in, through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsCard.
 */
public final class SettingsCardLambda implements Function2 {
    public final SyncSettingsUiState settings;
    public final Function1 onChange;
    public final int changed;

    public SettingsCardLambda(SyncSettingsUiState settings, Function1 onChange, int changed) {
        this.settings = settings;
        this.onChange = onChange;
        this.changed = changed;
    }

    /** The card as a content block: SettingsCard with the caller's flags. */
    public SettingsCardLambda(SyncSettingsUiState settings, Function1 onChange) {
        // Starts with changed at 0, so invoke later passes ChangedFlags.update(1).
        this(settings, onChange, 0);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is not read; only the stored value is used, so for example
        // changed 4 becomes 5 before update.
        HealthScreens.SettingsCard(settings, onChange, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
