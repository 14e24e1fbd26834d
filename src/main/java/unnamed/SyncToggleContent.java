/*
 * Draws the daily sync card's body from one SyncSettingsUiState snapshot and the callbacks given
 * at construction, in a fixed order: the daily switch, the time row, the run-now button, an
 * optional last-run line and an optional open button. Each row reads its value from the snapshot
 * and reports the user's input through its own callback. Nothing is stored or changed here, and
 * the column and changed arguments of invoke go unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.lornetec.ritm.R;

/** SyncToggleCard's body: the daily sync switch, its time, a run-now button and the open button. */
public final class SyncToggleContent implements Function3 {
    public final SyncSettingsUiState settings;
    public final boolean openEnabled;
    public final Function1 onOpen;
    public final Function1 onToggle;
    public final Function1 onChange;
    public final Function0 onAction;

    public SyncToggleContent(SyncSettingsUiState settings, boolean openEnabled, Function1 onOpen, Function1 onToggle,
            Function1 onChange, Function0 onAction) {
        this.settings = settings;
        this.openEnabled = openEnabled;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object column, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The switch is always enabled and never drawn as loading. Toggling it reports through
        // onToggle, while edits of the time row go to onChange.
        HealthScreens.SwitchRow(StringResources.stringResource(R.string.sync_daily, composer), settings.dailySync,
                onToggle, true, false, composer, 0, 24);
        HealthScreens.TimeRow(StringResources.stringResource(R.string.sync_daily_time, composer),
                settings.dailySyncTime, onChange, composer, 0);
        Buttons.TextButton(onAction, null, true, null, null, null, (Function3) (r, c, f) -> {
            Texts.Text(StringResources.stringResource(R.string.sync_run_now, (Composer) c), null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // A null lastAutoSync means no automatic run is recorded, so the line is left out.
        // Otherwise its instant is shown in the device's current time zone, next to its stored
        // message.
        if (settings.lastAutoSync != null) {
            Texts.Text(StringResources.formattedStringResource(R.string.sync_last_run, new Object[]{
                    HealthScreens.dateTimeFormatter.format(java.time.LocalDateTime.ofInstant(settings.lastAutoSync.at,
                            java.time.ZoneId.systemDefault())), settings.lastAutoSync.message}, composer), null, composer);
        }
        // Without an open callback the card ends at the run-now button and the last-run line. With
        // one, the button hands the whole settings snapshot to onOpen.
        if (onOpen == null) {
            return Unit.INSTANCE;
        }
        Buttons.TextButton(() -> onOpen.invoke(settings), null, openEnabled, null, null, null, (Function3) (r, c, f) -> {
            Texts.Text(StringResources.stringResource(R.string.sync_open, (Composer) c), null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
