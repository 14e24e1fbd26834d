/*
 * Draws the device screen's open section for the DeviceKind it holds, from callbacks and states
 * passed in at construction. Each call of invoke picks one branch by selectedKind and composes
 * that section's cards, rows and buttons, handing each child the callbacks meant for it. The
 * MI_HOME, HEALTH and BACKUP branches also cast the composition's local context to MainActivity to
 * read the auth, status and history view models. Those branches therefore need this content to be
 * composed inside that activity. The private button helper draws a labelled text button only when
 * its action is present.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.lornetec.ritm.R;

/**
 * The open section of the device screen, by kind: the Mi Home account, daily download, Health Connect and
 * EMIAS, the CSV backup, my tonometers, reminders, the guides and about.
 */
public final class DeviceKindContent implements Function2 {
    /**
     * Chooses invoke's branch on every call. ABOUT has no case of its own and is drawn by the
     * default branch.
     */
    public final DeviceKind selectedKind;
    public final List emptyLogs;
    /**
     * May be null. When it is, MI_HOME shows plain buttons instead of the device scaffold, SYNC is
     * never busy, and TONOMETERS gets false for both its unrestricted and current-device flags.
     */
    public final UiState uiState;
    public final Function2 sepTitle;
    public final Function3 sepAction;
    public final Function1 deviceCallback;
    public final Function1 emptyList;
    /**
     * The Mi Home account status. Only a DeviceStatusSuccess leads to the signed-in branches of
     * MI_HOME.
     */
    public final DeviceStatus state;
    public final Function0 emptyMessage;
    public final Function0 noHistory;
    public final Function0 statsBody;
    public final Function1 onScanClick;
    public final Function0 exportLauncher;
    public final Function0 exportError;
    public final Function1 isFullChecked;
    /**
     * HEALTH and REMINDERS read healthImport and reminders from it without a null check, so it
     * must be set whenever either kind is shown.
     */
    public final SyncSettingsUiState settingsUiState;
    public final Function1 checkItems;
    public final Function1 cycleItems;
    public final Function0 upgradeItems;
    public final Function1 manualSync;
    /**
     * Becomes the single format argument of the about text in the default branch.
     */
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

    /**
     * Stores each argument as given, without checks. All fields are final, so showing changed
     * inputs takes a new instance.
     */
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
                // The account: its status, then sign-in, or refresh and sign-out once signed in.
                HealthScreens.DeviceStatusCard(state, composer, 0);
                // Signed in with uiState present: the full device scaffold. Its last callback
                // ignores its value and always passes the MI_HOME event name to emptyList.
                if (state instanceof DeviceStatusSuccess && uiState != null) {
                    // The account's tonometers (the first commit's device card): the user slot (setPosition), the
                    // tonometer fetched from (chooseFree), all of them with Plus, refresh and sign-out.
                    UiHelpers2.ScaffoldWithPadding(uiState, onScanClick, (ComposeLambdaType) noHistory, (ComposeLambdaType) statsBody,
                            isFullChecked, value -> emptyList.invoke(TonometerEvent.MI_HOME.name()), composer, 0);
                } else if (state instanceof DeviceStatusSuccess) {
                    // Signed in without uiState: refresh runs noHistory and sign-out runs
                    // statsBody. Either button is left out when its action is null.
                    button(R.string.device_refresh, noHistory, composer);
                    button(R.string.device_logout, statsBody, composer);
                } else {
                    // Any status other than success offers only sign-in, through emptyMessage.
                    button(R.string.device_login, emptyMessage, composer);
                }
                // The Xiaomi login page while a sign-in is under way; its cookies sign in, closing it gives up.
                AuthController auth = ((AuthViewModel) ((ru.lornetec.ritm.MainActivity) composer.consume(AndroidLocals.localContext))
                        .authViewModel.getValue()).auth;
                // Read again on each composition. A non-null url means a sign-in is under way and
                // its page must be shown.
                String loginUrl = (String) FlowStates.collectAsState(auth.loginUrl, composer).getValue();
                // Different group keys for the two cases keep the web view's composition slots
                // apart. When loginUrl goes from null to a url, a fresh group is started rather
                // than the previous slots being reused.
                composer.startReplaceGroup(loginUrl != null ? 1678058545 : 1678058546);
                if (loginUrl != null) {
                    // Cookies from the page complete the sign-in through the auth controller.
                    // Closing the page calls closeLogin instead.
                    UiHelpers2.WebViewContent(loginUrl, cookies -> {
                        auth.onLoginCookies((java.util.Map<String, String>) cookies);
                        return Unit.INSTANCE;
                    }, () -> {
                        auth.closeLogin();
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
                composer.endReplaceGroup();
                break;
            case SYNC:
                // Busy only when uiState exists and reports isBusy. Without uiState the card is
                // shown as idle.
                HealthScreens.SyncToggleCard(settingsUiState, uiState != null && uiState.isBusy(), checkItems, cycleItems,
                        upgradeItems, null, composer, 0);
                break;
            case HEALTH:
                // The first commit's Health Connect card (writing, EMIAS), then import and restore.
                LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                        ComposableLambdas.rememberLambda(1678058543, new SectionRenderer(settingsUiState, timeZoneChecked,
                                fullItems, logCreated, enabledItems, StringResources.stringResource(R.string.health_footer, composer)),
                                composer), composer, 196614, 30);
                // Toggling the import switch calls manualSync with the new value.
                HealthScreens.SwitchRow(StringResources.stringResource(R.string.setting_health_import, composer),
                        settingsUiState.healthImport, manualSync, true, false, composer, 0, 24);
                // The other apps that write blood pressure, which the import brings in.
                SettingsStatus status = (SettingsStatus) ((ru.lornetec.ritm.MainActivity) composer.consume(AndroidLocals.localContext))
                        .status.getValue();
                // The line is skipped until the status is available and lists at least one app.
                // For example, entries A and B render as "A, B".
                if (status != null && !status.entries.isEmpty()) {
                    Texts.Text(StringResources.formattedStringResource(R.string.health_other_apps,
                            new Object[]{android.text.TextUtils.join(", ", status.entries)}, composer), null, composer);
                }
                button(R.string.action_restore, comparePeriodClick, composer);
                button(R.string.action_open_emias, settingsAction, composer);
                break;
            case BACKUP:
                // The card counts the journal's readings; export needs at least one.
                HistoryViewModel history = (HistoryViewModel) ((ru.lornetec.ritm.MainActivity) composer.consume(AndroidLocals.localContext))
                        .historyViewModel.getValue();
                // The collected journal list. Its size becomes the card's count.
                List readings = (List) FlowStates.collectAsState(history.measurements, composer).getValue();
                LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                        ComposableLambdas.rememberLambda(1678058544, new SectionRenderer(readings == null ? null : readings.size(),
                                settingsUiState, onResetClick, onDeleteConfirm, showMore, openAccessibilitySettings),
                                composer), composer, 196614, 30);
                break;
            case TONOMETERS:
                // Each Kotlin callback is wrapped in a lambda that forwards its arguments
                // unchanged to the stored function.
                DragCallback.ConfigurationSection(emptyLogs, uiState != null && uiState.unrestricted,
                        uiState != null && uiState.currentId != null, (a, b) -> sepTitle.invoke(a, b),
                        (a, b, c) -> sepAction.invoke(a, b, c), value -> deviceCallback.invoke(value),
                        value -> emptyList.invoke(value), composer, 0);
                break;
            case REMINDERS:
                // Permissions come first, then the reminders card, which reports changes through
                // onIncludeErrorChange and emptyTitle.
                HealthScreens.PermissionsSection(0, composer);
                HealthScreens.ItemCard(settingsUiState.reminders, onIncludeErrorChange, emptyTitle, composer, 0);
                break;
            case GUIDES:
                HealthScreens.ArticlesSection(0, composer);
                break;
            // Reached for ABOUT and for any kind without a case above.
            default:
                HealthScreens.AboutRow(0, composer);
                // installTime fills the only placeholder of this string resource.
                Texts.Text(StringResources.formattedStringResource(2131755974, new Object[]{installTime}, composer),
                        Typography.DEFAULT.bodyStyle, composer);
        }
        return Unit.INSTANCE;
    }

    /** A text button with a label from resources; nothing when there is no action. */
    private static void button(int label, Function0 onClick, Composer composer) {
        // A null action hides the button entirely instead of drawing a disabled one.
        if (onClick != null) {
            ScanSection.button(StringResources.stringResource(label, composer), onClick, composer);
        }
    }
}
