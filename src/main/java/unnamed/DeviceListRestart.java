/*
 * Stores every argument of one HealthScreens.DeviceListScreen call so that the call can be made
 * again with a new Composer. The constructor copies each argument into a final field, and invoke
 * passes the fields back in the same order. It adds the composer it receives and the stored
 * changed flags with bit 1 set. The second argument of invoke is not read, and the value of kind
 * does not change what invoke calls.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of DeviceListScreen: 0 from the detail path, 1 from the list path; both replay the same call. */
public final class DeviceListRestart implements Function2 {
    /**
     * The fields from here through onDismiss are in the order DeviceListScreen takes its
     * parameters, and invoke relies on that order when it passes them back.
     */
    public final DeviceStatus state;
    public final UiState uiState;
    /**
     * The list reference is stored as given, so the replay sees any later changes the caller makes
     * to that same list.
     */
    public final List emptyLogs;
    public final Integer rate;
    public final SyncSettingsUiState settingsUiState;
    public final String installTime;
    public final String appVersion;
    public final Function0 emptyMessage;
    public final Function0 noHistory;
    public final Function0 statsBody;
    public final Function1 onScanClick;
    public final Function0 exportLauncher;
    public final Function0 exportError;
    public final Function1 isFullChecked;
    public final Function0 fullItems;
    public final Function0 comparePeriodClick;
    public final Function0 showMore;
    public final Function0 openAccessibilitySettings;
    public final Function1 timeZoneChecked;
    public final Function1 logCreated;
    public final Function1 manualSync;
    public final Function0 settingsAction;
    public final Function0 enabledItems;
    public final Function1 checkItems;
    public final Function1 cycleItems;
    public final Function0 upgradeItems;
    public final Function1 emptyTitle;
    public final Function1 onIncludeErrorChange;
    public final Function0 checkItem;
    public final Function1 emptyList;
    public final Function2 sepTitle;
    public final Function3 sepAction;
    public final Function1 deviceCallback;
    public final Function0 onResetClick;
    public final Function0 onDeleteConfirm;
    public final DeviceKind selectedKind;
    public final Function1 onDismiss;
    /**
     * The changed flags of the original call. invoke ORs in 1 before handing them to
     * ChangedFlags.update, so a replay always carries bit 1, even when the original value was 0 (0
     * | 1 = 1).
     */
    public final int changed;
    /**
     * Kept with the captured arguments, but invoke never reads it; every value leads to the same
     * replay.
     */
    public final byte kind;

    /**
     * Takes the screen's arguments in call order, followed by changed and kind. Nothing is checked
     * or copied, so lambdas and the list are shared with the caller.
     */
    public DeviceListRestart(DeviceStatus state, UiState uiState, List emptyLogs, Integer rate, SyncSettingsUiState settingsUiState, String installTime, String appVersion, Function0 emptyMessage, Function0 noHistory, Function0 statsBody, Function1 onScanClick, Function0 exportLauncher, Function0 exportError, Function1 isFullChecked, Function0 fullItems, Function0 comparePeriodClick, Function0 showMore, Function0 openAccessibilitySettings, Function1 timeZoneChecked, Function1 logCreated, Function1 manualSync, Function0 settingsAction, Function0 enabledItems, Function1 checkItems, Function1 cycleItems, Function0 upgradeItems, Function1 emptyTitle, Function1 onIncludeErrorChange, Function0 checkItem, Function1 emptyList, Function2 sepTitle, Function3 sepAction, Function1 deviceCallback, Function0 onResetClick, Function0 onDeleteConfirm, DeviceKind selectedKind, Function1 onDismiss, int changed, byte kind) {
        this.state = state;
        this.uiState = uiState;
        this.emptyLogs = emptyLogs;
        this.rate = rate;
        this.settingsUiState = settingsUiState;
        this.installTime = installTime;
        this.appVersion = appVersion;
        this.emptyMessage = emptyMessage;
        this.noHistory = noHistory;
        this.statsBody = statsBody;
        this.onScanClick = onScanClick;
        this.exportLauncher = exportLauncher;
        this.exportError = exportError;
        this.isFullChecked = isFullChecked;
        this.fullItems = fullItems;
        this.comparePeriodClick = comparePeriodClick;
        this.showMore = showMore;
        this.openAccessibilitySettings = openAccessibilitySettings;
        this.timeZoneChecked = timeZoneChecked;
        this.logCreated = logCreated;
        this.manualSync = manualSync;
        this.settingsAction = settingsAction;
        this.enabledItems = enabledItems;
        this.checkItems = checkItems;
        this.cycleItems = cycleItems;
        this.upgradeItems = upgradeItems;
        this.emptyTitle = emptyTitle;
        this.onIncludeErrorChange = onIncludeErrorChange;
        this.checkItem = checkItem;
        this.emptyList = emptyList;
        this.sepTitle = sepTitle;
        this.sepAction = sepAction;
        this.deviceCallback = deviceCallback;
        this.onResetClick = onResetClick;
        this.onDeleteConfirm = onDeleteConfirm;
        this.selectedKind = selectedKind;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer arrives as Object and is cast. The flags argument is ignored and the stored
        // value is used instead, so changed 4 becomes 5 before ChangedFlags.update.
        HealthScreens.DeviceListScreen(state, uiState, emptyLogs, rate, settingsUiState, installTime, appVersion, emptyMessage, noHistory, statsBody, onScanClick, exportLauncher, exportError, isFullChecked, fullItems, comparePeriodClick, showMore, openAccessibilitySettings, timeZoneChecked, logCreated, manualSync, settingsAction, enabledItems, checkItems, cycleItems, upgradeItems, emptyTitle, onIncludeErrorChange, checkItem, emptyList, sepTitle, sepAction, deviceCallback, onResetClick, onDeleteConfirm, selectedKind, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        // Unit.INSTANCE fills Function2's Object return type; callers get no result.
        return Unit.INSTANCE;
    }
}
