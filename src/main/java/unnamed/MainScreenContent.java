/*
 * Renders the app's main screen as a composable function whose branch is chosen by key. Key 0
 * wraps a key-1 copy of itself in a full-size Surface2. The key-1 body reads MainActivity state,
 * caches callbacks bound to the activity and its payment view model in the composer's remembered
 * slots, and hands them to ResultChecks.mainScreen. Afterwards it may show the CSV import dialog.
 * When onboarding is not marked done and the visit count is at least one, it also shows one of
 * three sections, chosen by the premium and offline flags. Every Boolean and Integer state read
 * here is unboxed directly.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import android.app.Application;

import java.time.LocalTime;
import java.util.Set;

import ru.lornetec.ritm.MainActivity;
import ru.lornetec.ritm.TonusApp;

/**
 * All fields are constructor arguments that the key-0 branch copies unchanged into the key-1
 * instance.
 */
public final class MainScreenContent implements SuspendFunction2 {
    public final MainActivity activity;
    public final ServiceConfig uiState;
    public final String route;
    public final SettingsStatus settings;
    public final SettingsRepository timeProvider;
    /**
     * Checked with composer.changed together with dayMode to decide when the ValueHandler passed
     * to CollapsibleList is rebuilt.
     */
    public final State backupState;
    /**
     * Also keys the ValueHandler, and when true it forces showMiHome to false on the ScanSection
     * path.
     */
    public final boolean dayMode;
    /**
     * When false, the CollapsibleList section is shown and receives a StateHandler over this
     * state. When true, the choice falls to offline.
     */
    public final MutableState premium;
    /**
     * Read only on the premium path: false shows ScanSection with a StateHandler over this state,
     * and true shows renderEmpty.
     */
    public final MutableState offline;
    /**
     * Integer state. A null value leaves showOnboarding null and hides the post-onboarding
     * section. A value below 1 sets showOnboarding to true, and a value of 1 or more allows the
     * section.
     */
    public final State visitCount;
    /**
     * A non-null CsvImportUiState opens DialogHost.show with column, date-order and cancel
     * callbacks. A null value emits only an empty group.
     */
    public final State errorState;
    /**
     * 0 selects the Surface2 wrapper branch; any other value selects the screen body. The wrapper
     * always builds its child with 1.
     */
    public final byte key;

    public MainScreenContent(MainActivity mainActivity, ServiceConfig serviceConfig, String str, SettingsStatus appSettings, SettingsRepository settingsRepository, State mutableStateFlow, boolean z, MutableState mutableStateHolder, MutableState mutableStateHolder2, State mutableStateFlow2, State mutableStateFlow3, byte b) {
        this.key = b;
        this.activity = mainActivity;
        this.uiState = serviceConfig;
        this.route = str;
        this.settings = appSettings;
        this.timeProvider = settingsRepository;
        this.backupState = mutableStateFlow;
        this.dayMode = z;
        this.premium = mutableStateHolder;
        this.offline = mutableStateHolder2;
        this.visitCount = mutableStateFlow2;
        this.errorState = mutableStateFlow3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.key) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Set set = MainActivity.healthPermissionActions;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2; for example, flags 2 pass false as the second argument. When it returns
                // false, skipToGroupEnd runs instead of rendering.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The child content is a new instance with key 1 that carries every field, so
                    // the body branch renders with the same state and callbacks' targets.
                    Surface2.render(SizeModifiers.fillMaxSize, null, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberLambda(-2047052680,
                                    new MainScreenContent(this.activity, this.uiState, this.route, this.settings, this.timeProvider, this.backupState, this.dayMode, this.premium, this.offline, this.visitCount, this.errorState, (byte) 1),
                                    composer),
                            composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MainActivity mainActivity = this.activity;
                MutableState onboardingState = mainActivity.onboardingDone;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Set set = MainActivity.healthPermissionActions;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Read before any callbacks are built and passed to mainScreen as its second
                    // argument.
                    String errorMessage = (String) mainActivity.errorMessage.getValue();
                    boolean backupChanged = composer.changedInstance(mainActivity);
                    Object backupRef = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // Every callback below uses the same pattern. It is rebuilt and stored when
                    // changedInstance reports a different activity or the slot still holds EMPTY;
                    // otherwise the cached object is reused. rememberedValue takes no key, so
                    // these blocks must run in the same order on every composition, or each one
                    // would read another block's cached object.
                    if (backupChanged || backupRef == empty) {
                        FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, mainActivity, MainActivity.class, "disableAutoBackup", "disableAutoBackup()V", 0, (byte) 4);
                        composer.updateRememberedValue(adapter);
                        backupRef = adapter;
                    }
                    ReflectionFunctionReference disableAutoBackup = (ReflectionFunctionReference) backupRef;
                    boolean healthEnabledChanged = composer.changedInstance(mainActivity);
                    Object healthEnabledRef = composer.rememberedValue();
                    if (healthEnabledChanged || healthEnabledRef == empty) {
                        SwitchedLambda switchedLambda = new SwitchedLambda(1, mainActivity, MainActivity.class, "setHealthEnabled", "setHealthEnabled(Z)V", 0, (byte) 12);
                        composer.updateRememberedValue(switchedLambda);
                        healthEnabledRef = switchedLambda;
                    }
                    ReflectionFunctionReference setHealthEnabled = (ReflectionFunctionReference) healthEnabledRef;
                    boolean healthImportChanged = composer.changedInstance(mainActivity);
                    Object healthImportRef = composer.rememberedValue();
                    if (healthImportChanged || healthImportRef == empty) {
                        SwitchedLambda switchedLambda = new SwitchedLambda(1, mainActivity, MainActivity.class, "setHealthImport", "setHealthImport(Z)V", 0, (byte) 13);
                        composer.updateRememberedValue(switchedLambda);
                        healthImportRef = switchedLambda;
                    }
                    ReflectionFunctionReference setHealthImport = (ReflectionFunctionReference) healthImportRef;
                    boolean permissionsChanged = composer.changedInstance(mainActivity);
                    Object permissionsRef = composer.rememberedValue();
                    if (permissionsChanged || permissionsRef == empty) {
                        PlainFunctionReference plainFunctionReference = new PlainFunctionReference(0, mainActivity, MainActivity.class, "askPermissions", "askPermissions(ZZ)V", 0);
                        composer.updateRememberedValue(plainFunctionReference);
                        permissionsRef = plainFunctionReference;
                    }
                    ComposeLambdaType askPermissions = (ComposeLambdaType) permissionsRef;
                    boolean restoreChanged = composer.changedInstance(mainActivity);
                    Object restoreRef = composer.rememberedValue();
                    if (restoreChanged || restoreRef == empty) {
                        FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, mainActivity, MainActivity.class, "restoreFromHealth", "restoreFromHealth()V", 0, (byte) 6);
                        composer.updateRememberedValue(adapter);
                        restoreRef = adapter;
                    }
                    ReflectionFunctionReference restoreFromHealth = (ReflectionFunctionReference) restoreRef;
                    boolean emiasChanged = composer.changedInstance(mainActivity);
                    Object emiasRef = composer.rememberedValue();
                    if (emiasChanged || emiasRef == empty) {
                        FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, mainActivity, MainActivity.class, "openEmias", "openEmias()V", 0, (byte) 7);
                        composer.updateRememberedValue(adapter);
                        emiasRef = adapter;
                    }
                    ReflectionFunctionReference openEmias = (ReflectionFunctionReference) emiasRef;
                    boolean remindersChanged = composer.changedInstance(mainActivity);
                    Object remindersRef = composer.rememberedValue();
                    if (remindersChanged || remindersRef == empty) {
                        SwitchedLambda switchedLambda = new SwitchedLambda(1, mainActivity, MainActivity.class, "setRemindersEnabled", "setRemindersEnabled(Z)V", 0, (byte) 14);
                        composer.updateRememberedValue(switchedLambda);
                        remindersRef = switchedLambda;
                    }
                    ReflectionFunctionReference setRemindersEnabled = (ReflectionFunctionReference) remindersRef;
                    boolean reportChanged = composer.changedInstance(mainActivity);
                    Object reportRef = composer.rememberedValue();
                    if (reportChanged || reportRef == empty) {
                        SwitchedLambda switchedLambda = new SwitchedLambda(1, mainActivity, MainActivity.class, "shareReport", "shareReport(Lru/lornetec/ritm/model/DateRange;)V", 0, (byte) 15);
                        composer.updateRememberedValue(switchedLambda);
                        reportRef = switchedLambda;
                    }
                    ReflectionFunctionReference shareReport = (ReflectionFunctionReference) reportRef;
                    // Unboxed directly, so a null onboardingDone value would throw
                    // NullPointerException.
                    boolean onboardingDone = (Boolean) onboardingState.getValue();
                    State visitCount = this.visitCount;
                    Boolean showOnboarding;
                    // Examples: onboarding done gives TRUE; not done with count 0 gives TRUE;
                    // count 3 gives FALSE; a null count gives null.
                    if (onboardingDone) {
                        showOnboarding = Boolean.TRUE;
                    } else {
                        Number count = (Integer) visitCount.getValue();
                        showOnboarding = count != null ? Boolean.valueOf(count.intValue() < 1) : null;
                    }
                    boolean finishChanged = composer.changedInstance(mainActivity);
                    Object finishRef = composer.rememberedValue();
                    if (finishChanged || finishRef == empty) {
                        SwitchedLambda switchedLambda = new SwitchedLambda(1, mainActivity, MainActivity.class, "finishOnboarding", "finishOnboarding(Z)V", 0, (byte) 10);
                        composer.updateRememberedValue(switchedLambda);
                        finishRef = switchedLambda;
                    }
                    ReflectionFunctionReference finishOnboarding = (ReflectionFunctionReference) finishRef;
                    boolean featureChanged = composer.changedInstance(mainActivity);
                    Object featureRef = composer.rememberedValue();
                    if (featureChanged || featureRef == empty) {
                        TaskDispatcher taskDispatcher = new TaskDispatcher(2, mainActivity, MainActivity.class, "setFeature", "setFeature(Lru/lornetec/ritm/features/Feature;Z)V", 0, (byte) 5);
                        composer.updateRememberedValue(taskDispatcher);
                        featureRef = taskDispatcher;
                    }
                    ReflectionFunctionReference setFeature = (ReflectionFunctionReference) featureRef;
                    // The currently selected TonometerEvent, passed to mainScreen as is; it may be
                    // null.
                    TonometerEvent tonometerEvent = (TonometerEvent) mainActivity.selectedUri.getValue();
                    boolean rationaleShown = (Boolean) mainActivity.rationaleShown.getValue();
                    boolean loading = (Boolean) mainActivity.loading.getValue();
                    boolean action0Changed = composer.changedInstance(mainActivity);
                    Object action0 = composer.rememberedValue();
                    if (action0Changed || action0 == empty) {
                        action0 = new ActivityHandler(mainActivity, (byte) 0);
                        composer.updateRememberedValue(action0);
                    }
                    ComposeLambdaType activityHandler = (ComposeLambdaType) action0;
                    boolean action2Changed = composer.changedInstance(mainActivity);
                    Object action2 = composer.rememberedValue();
                    if (action2Changed || action2 == empty) {
                        action2 = new ActivityHandler(mainActivity, (byte) 2);
                        composer.updateRememberedValue(action2);
                    }
                    ComposeLambdaType activityHandler2 = (ComposeLambdaType) action2;
                    boolean action3Changed = composer.changedInstance(mainActivity);
                    Object action3 = composer.rememberedValue();
                    if (action3Changed || action3 == empty) {
                        action3 = new ActivityHandler(mainActivity, (byte) 3);
                        composer.updateRememberedValue(action3);
                    }
                    ComposeLambdaType activityHandler3 = (ComposeLambdaType) action3;
                    // The cached references are cast to the functional interfaces that mainScreen
                    // expects. If a slot held an object of another type after the block order
                    // changed, the cast would throw ClassCastException here.
                    ComposeLambdaType disableAutoBackupAction = (ComposeLambdaType) disableAutoBackup;
                    Function1Suspend setHealthEnabledAction = (Function1Suspend) setHealthEnabled;
                    Function1Suspend setHealthImportAction = (Function1Suspend) setHealthImport;
                    ComposeLambdaType restoreFromHealthAction = (ComposeLambdaType) restoreFromHealth;
                    ComposeLambdaType openEmiasAction = (ComposeLambdaType) openEmias;
                    Function1Suspend setRemindersEnabledAction = (Function1Suspend) setRemindersEnabled;
                    Function1Suspend shareReportAction = (Function1Suspend) shareReport;
                    Function1Suspend finishOnboardingAction = (Function1Suspend) finishOnboarding;
                    SuspendFunction2 setFeatureAction = (SuspendFunction2) setFeature;
                    boolean action4Changed = composer.changedInstance(mainActivity);
                    Object action4 = composer.rememberedValue();
                    if (action4Changed || action4 == empty) {
                        action4 = new ActivityHandler(mainActivity, (byte) 4);
                        composer.updateRememberedValue(action4);
                    }
                    ComposeLambdaType activityHandler4 = (ComposeLambdaType) action4;
                    boolean action5Changed = composer.changedInstance(mainActivity);
                    Object action5 = composer.rememberedValue();
                    if (action5Changed || action5 == empty) {
                        action5 = new ActivityHandler(mainActivity, (byte) 5);
                        composer.updateRememberedValue(action5);
                    }
                    ComposeLambdaType activityHandler5 = (ComposeLambdaType) action5;
                    boolean action6Changed = composer.changedInstance(mainActivity);
                    Object action6 = composer.rememberedValue();
                    if (action6Changed || action6 == empty) {
                        action6 = new ActivityHandler(mainActivity, (byte) 6);
                        composer.updateRememberedValue(action6);
                    }
                    ComposeLambdaType activityHandler6 = (ComposeLambdaType) action6;
                    boolean action7Changed = composer.changedInstance(mainActivity);
                    Object action7 = composer.rememberedValue();
                    if (action7Changed || action7 == empty) {
                        action7 = new ActivityHandler(mainActivity, (byte) 7);
                        composer.updateRememberedValue(action7);
                    }
                    ComposeLambdaType activityHandler7 = (ComposeLambdaType) action7;
                    byte defaultLimit = ServiceConfig.STABILITY;
                    SettingsStatus appSettings = this.settings;
                    // This call runs on every executed composition of the body, before and
                    // regardless of the dialog and section branches that follow.
                    ResultChecks.mainScreen(this.uiState, errorMessage, this.route, activityHandler, activityHandler2, activityHandler3, disableAutoBackupAction, setHealthEnabledAction, setHealthImportAction, askPermissions, restoreFromHealthAction, openEmiasAction, setRemindersEnabledAction, shareReportAction, showOnboarding, finishOnboardingAction, setFeatureAction, activityHandler4, appSettings, tonometerEvent, activityHandler5, rationaleShown, activityHandler6, loading, activityHandler7, composer, defaultLimit);
                    CsvImportUiState valuesBuilderValue = (CsvImportUiState) this.errorState.getValue();
                    // Each branch opens its own replace group with a distinct key, even when it
                    // emits nothing, so both paths produce a balanced start and end pair.
                    if (valuesBuilderValue == null) {
                        composer.startReplaceGroup(496016218);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(496016219);
                        // getPaymentViewModel is called again for each callback, and each cache is
                        // keyed on its own changedInstance check of the returned object.
                        HistoryRepository historyRepository = mainActivity.getPaymentViewModel();
                        boolean columnChanged = composer.changedInstance(historyRepository);
                        Object columnRef = composer.rememberedValue();
                        if (columnChanged || columnRef == empty) {
                            TaskDispatcher taskDispatcher = new TaskDispatcher(2, historyRepository, HistoryRepository.class, "setColumn", "setColumn(Lru/lornetec/ritm/model/CsvField;Ljava/lang/Integer;)V", 0, (byte) 6);
                            composer.updateRememberedValue(taskDispatcher);
                            columnRef = taskDispatcher;
                        }
                        SuspendFunction2 setColumn = (SuspendFunction2) (ReflectionFunctionReference) columnRef;
                        HistoryRepository historyRepository2 = mainActivity.getPaymentViewModel();
                        boolean dateOrderChanged = composer.changedInstance(historyRepository2);
                        Object dateOrderRef = composer.rememberedValue();
                        if (dateOrderChanged || dateOrderRef == empty) {
                            SwitchedLambda switchedLambda = new SwitchedLambda(1, historyRepository2, HistoryRepository.class, "setDateOrder", "setDateOrder(Lru/lornetec/ritm/model/DateOrder;)V", 0, (byte) 11);
                            composer.updateRememberedValue(switchedLambda);
                            dateOrderRef = switchedLambda;
                        }
                        Function1Suspend setDateOrder = (Function1Suspend) (ReflectionFunctionReference) dateOrderRef;
                        boolean action8Changed = composer.changedInstance(mainActivity);
                        Object action8 = composer.rememberedValue();
                        if (action8Changed || action8 == empty) {
                            action8 = new ActivityHandler(mainActivity, (byte) 8);
                            composer.updateRememberedValue(action8);
                        }
                        ComposeLambdaType activityHandler8 = (ComposeLambdaType) action8;
                        HistoryRepository historyRepository3 = mainActivity.getPaymentViewModel();
                        boolean cancelChanged = composer.changedInstance(historyRepository3);
                        Object cancelRef = composer.rememberedValue();
                        if (cancelChanged || cancelRef == empty) {
                            cancelRef = new FunctionReferenceAdapter(0, historyRepository3, HistoryRepository.class, "cancel", "cancel()V", 0, (byte) 5);
                            composer.updateRememberedValue(cancelRef);
                        }
                        // The cancel reference is cached as the adapter itself and cast only at
                        // this call.
                        DialogHost.show(valuesBuilderValue, setColumn, setDateOrder, activityHandler8, (ComposeLambdaType) (ReflectionFunctionReference) cancelRef, composer, 8);
                        composer.end(false);
                    }
                    // The section is shown only when onboarding is not done and the count is
                    // non-null and at least 1. For example, count 0 or null falls through to the
                    // empty group below.
                    if (!(Boolean) onboardingState.getValue()) {
                        Number count = (Integer) visitCount.getValue();
                        if (count != null && count.intValue() >= 1) {
                            composer.startReplaceGroup(496677015);
                            MutableState premium = this.premium;
                            boolean isPremium = (Boolean) premium.getValue();
                            SettingsRepository timeProvider = this.timeProvider;
                            boolean dayMode = this.dayMode;
                            if (!isPremium) {
                                composer.startReplaceGroup(496697754);
                                State backupState = this.backupState;
                                // The non-short-circuit | makes both changed and changedBoolean
                                // run every time, so the sequence of composer calls stays the same
                                // whether or not the first one reports a change.
                                boolean stateChanged = composer.changed(backupState) | composer.changedBoolean(dayMode);
                                Object backupHandler = composer.rememberedValue();
                                if (stateChanged || backupHandler == empty) {
                                    backupHandler = new ValueHandler(dayMode, backupState, (byte) 1);
                                    composer.updateRememberedValue(backupHandler);
                                }
                                Function1Suspend function1Suspend3 = (Function1Suspend) backupHandler;
                                boolean premiumFeatureChanged = composer.changedInstance(mainActivity);
                                Object premiumFeatureRef = composer.rememberedValue();
                                if (premiumFeatureChanged || premiumFeatureRef == empty) {
                                    premiumFeatureRef = new TaskDispatcher(2, mainActivity, MainActivity.class, "setFeature", "setFeature(Lru/lornetec/ritm/features/Feature;Z)V", 0, (byte) 7);
                                    composer.updateRememberedValue(premiumFeatureRef);
                                }
                                SuspendFunction2 suspendFunction23 = (SuspendFunction2) (ReflectionFunctionReference) premiumFeatureRef;
                                boolean effectChanged = composer.changedInstance(mainActivity);
                                Object effect = composer.rememberedValue();
                                if (effectChanged || effect == empty) {
                                    effect = new ActivityEffect(mainActivity, (byte) 0);
                                    composer.updateRememberedValue(effect);
                                }
                                Function1Suspend function1Suspend4 = (Function1Suspend) effect;
                                boolean premiumChanged = composer.changed(premium);
                                Object premiumHandler = composer.rememberedValue();
                                if (premiumChanged || premiumHandler == empty) {
                                    premiumHandler = new StateHandler(premium, (byte) 27);
                                    composer.updateRememberedValue(premiumHandler);
                                }
                                ComposeLambdaType composeLambdaType3 = (ComposeLambdaType) premiumHandler;
                                LocalTime time = SettingsRepository.DEFAULT_TIME;
                                // CollapsibleList gets the repository, the settings and four
                                // cached callbacks: the backup handler, the feature setter, the
                                // activity effect and the premium StateHandler.
                                HealthRecordUtilsKt.CollapsibleList(timeProvider, appSettings, function1Suspend3, suspendFunction23, function1Suspend4, composeLambdaType3, composer, 64);
                                composer.end(false);
                            } else {
                                MutableState offline = this.offline;
                                // Only reached on the premium path; this branch and its else
                                // branch open separate replace groups.
                                if (!(Boolean) offline.getValue()) {
                                    composer.startReplaceGroup(497186748);
                                    // The Application is cast to TonusApp, so any other
                                    // Application type throws ClassCastException here.
                                    Application application = mainActivity.getApplication();
                                    ItemNameManager itemNameManager = ((TonusApp) application).getComponent().itemNameManager;
                                    // Examples: null settings give false, dayMode true gives
                                    // false, and non-null settings matching MI_HOME with dayMode
                                    // false give true.
                                    boolean showMiHome = appSettings != null && TonometerEvent.MI_HOME.matches(appSettings) && !dayMode;
                                    boolean action1Changed = composer.changedInstance(mainActivity);
                                    Object action1 = composer.rememberedValue();
                                    if (action1Changed || action1 == empty) {
                                        action1 = new ActivityHandler(mainActivity, (byte) 1);
                                        composer.updateRememberedValue(action1);
                                    }
                                    ComposeLambdaType composeLambdaType4 = (ComposeLambdaType) action1;
                                    boolean offlineChanged = composer.changed(offline);
                                    Object offlineHandler = composer.rememberedValue();
                                    if (offlineChanged || offlineHandler == empty) {
                                        offlineHandler = new StateHandler(offline, (byte) 28);
                                        composer.updateRememberedValue(offlineHandler);
                                    }
                                    ComposeLambdaType composeLambdaType5 = (ComposeLambdaType) offlineHandler;
                                    LocalTime time = SettingsRepository.DEFAULT_TIME;
                                    ScanSection.show(timeProvider, itemNameManager, showMiHome, composeLambdaType4, composeLambdaType5, composer, ItemNameManager.LIMIT << 3);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(497762263);
                                    LocalTime time = SettingsRepository.DEFAULT_TIME;
                                    ResultChecks.renderEmpty(timeProvider, composer, 0);
                                    composer.end(false);
                                }
                            }
                            // Closes the section group, then returns early, so the trailing empty
                            // group is emitted only when the section was not shown.
                            composer.end(false);
                            return unit;
                        }
                    }
                    // An empty placeholder group, so the path without the section still emits a
                    // group where the section would be.
                    composer.startReplaceGroup(497863850);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
