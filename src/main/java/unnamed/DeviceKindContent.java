package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The open section of the device screen, by kind: the account card, sync, reminders or the guides. */
public final class DeviceKindContent implements Function2 {
    public final DeviceKind selectedKind;
    public final List emptyLogs;
    public final UiState uiState;
    public final Function2 sepTitle;
    public final Function3 sepAction;
    public final Function1 deviceCallback;
    public final Function1 emptyList;
    public final DeviceStatus state;
    public final Function0 emptyMessage;
    public final Function0 noHistory;
    public final Function0 statsBody;
    public final Function1 onScanClick;
    public final Function0 exportLauncher;
    public final Function0 exportError;
    public final Function1 isFullChecked;
    public final SyncSettingsUiState settingsUiState;
    public final Function1 checkItems;
    public final Function1 cycleItems;
    public final Function0 upgradeItems;
    public final Function1 manualSync;
    public final String installTime;
    public final Function1 timeZoneChecked;
    public final Function1 logCreated;
    public final Function0 settingsAction;
    public final Function0 enabledItems;
    public final Function1 emptyTitle;
    public final Function1 onIncludeErrorChange;
    public final Integer rate;
    public final Function0 fullItems;
    public final Function0 comparePeriodClick;
    public final Function0 showMore;
    public final Function0 openAccessibilitySettings;
    public final Function0 onResetClick;
    public final Function0 onDeleteConfirm;

    public DeviceKindContent(DeviceKind selectedKind, List emptyLogs, UiState uiState, Function2 sepTitle, Function3 sepAction, Function1 deviceCallback, Function1 emptyList, DeviceStatus state, Function0 emptyMessage, Function0 noHistory, Function0 statsBody, Function1 onScanClick, Function0 exportLauncher, Function0 exportError, Function1 isFullChecked, SyncSettingsUiState settingsUiState, Function1 checkItems, Function1 cycleItems, Function0 upgradeItems, Function1 manualSync, String installTime, Function1 timeZoneChecked, Function1 logCreated, Function0 settingsAction, Function0 enabledItems, Function1 emptyTitle, Function1 onIncludeErrorChange, Integer rate, Function0 fullItems, Function0 comparePeriodClick, Function0 showMore, Function0 openAccessibilitySettings, Function0 onResetClick, Function0 onDeleteConfirm) {
        this.selectedKind = selectedKind;
        this.emptyLogs = emptyLogs;
        this.uiState = uiState;
        this.sepTitle = sepTitle;
        this.sepAction = sepAction;
        this.deviceCallback = deviceCallback;
        this.emptyList = emptyList;
        this.state = state;
        this.emptyMessage = emptyMessage;
        this.noHistory = noHistory;
        this.statsBody = statsBody;
        this.onScanClick = onScanClick;
        this.exportLauncher = exportLauncher;
        this.exportError = exportError;
        this.isFullChecked = isFullChecked;
        this.settingsUiState = settingsUiState;
        this.checkItems = checkItems;
        this.cycleItems = cycleItems;
        this.upgradeItems = upgradeItems;
        this.manualSync = manualSync;
        this.installTime = installTime;
        this.timeZoneChecked = timeZoneChecked;
        this.logCreated = logCreated;
        this.settingsAction = settingsAction;
        this.enabledItems = enabledItems;
        this.emptyTitle = emptyTitle;
        this.onIncludeErrorChange = onIncludeErrorChange;
        this.rate = rate;
        this.fullItems = fullItems;
        this.comparePeriodClick = comparePeriodClick;
        this.showMore = showMore;
        this.openAccessibilitySettings = openAccessibilitySettings;
        this.onResetClick = onResetClick;
        this.onDeleteConfirm = onDeleteConfirm;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (selectedKind) {
            case MI_HOME:
                HealthScreens.DeviceStatusCard(state, composer, 0);
                break;
            case SYNC:
                HealthScreens.SyncToggleCard(settingsUiState, false, timeZoneChecked, logCreated, settingsAction,
                        manualSync, composer, 0);
                break;
            case REMINDERS:
                HealthScreens.PermissionsSection(0, composer);
                HealthScreens.ItemCard(settingsUiState.reminders, checkItems, cycleItems, composer, 0);
                break;
            default:
                HealthScreens.ArticlesSection(0, composer);
        }
        return Unit.INSTANCE;
    }
}
