/*
 * Backs the sync settings screen by exposing the tonometer list and a SyncSettingsUiState as
 * StateFlows built in the constructor. The UI state merges many repository and sync-status flows
 * step by step and shows a placeholder until the merged flow first emits. Each user action becomes
 * a TonusToggleJob in viewModelScope, picked by a byte kind plus an argument, so the kind numbers
 * here must match what that job handles. Both flows stop collecting 5 s after their last
 * subscriber leaves.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import java.time.Instant;
import java.time.LocalTime;
import java.util.Collections;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import ru.lornetec.ritm.TonusApp;

public final class TonusViewModel2 extends ViewModel {

    public final TonusApp app;
    public final SettingsRepository repository;
    public final HealthDataSyncer settings;
    public final QueueProcessor preferences;
    public final ResourceHolder dispatcher;
    public final ItemNameManager source;
    public final StateFlow listFlow;
    public final StateFlow syncSettingsFlow;
    public static final ViewModelProvider.Factory factory;

    static {
        // Arguments are positional: journalRepo fills the HealthDataSyncer slot, appNotifier the
        // QueueProcessor slot and workerFactory the ResourceHolder slot. The unsaved-count flow
        // derived from the last-export flow becomes autoSyncSuppressedFlow.
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(TonusViewModel2.class), extras -> {
            // The factory needs the application extra, and the Application must be a TonusApp.
            // Otherwise this cast or the getComponent call fails.
            TonusApp app = (TonusApp) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            AppComponents c = app.getComponent();
            return new TonusViewModel2(app, c.settingsRepository, c.journalRepo, c.appNotifier, c.workerFactory, c.itemNameManager, c.syncManager.unsavedCount(c.settingsRepository.getLastExportFlow()));
        });
        factory = builder.build();
    }

    public TonusViewModel2(TonusApp app, SettingsRepository repository, HealthDataSyncer settings, QueueProcessor preferences, ResourceHolder dispatcher, ItemNameManager source, Flow autoSyncSuppressedFlow) {
        super();
        // The getClass calls reject null dependencies at once with a NullPointerException; app is
        // not checked.
        repository.getClass();
        settings.getClass();
        preferences.getClass();
        dispatcher.getClass();
        source.getClass();
        autoSyncSuppressedFlow.getClass();
        this.app = app;
        this.repository = repository;
        this.settings = settings;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.source = source;
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream alive 5 s after the last
        // collector leaves and never expires the last value. Collectors see an empty list until
        // the first emission.
        this.listFlow = FlowKt.stateIn(source.getTonometers(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Collections.emptyList());

        // Each combiner receives its values in array order, so reordering these flows changes
        // what each argument carries.
        Flow switches = FlowKt.combine(repository.getHealthEnabledFlow(), repository.getEmiasEnabledFlow(), repository.getHealthImportFlow(),
                (health, emias, imported, cont) -> new Triple(health, emias, imported != null));
        // Each combine waits until every input has emitted once, so one silent repository flow
        // holds back the whole state and initialValue stays in place. In switches, the third field
        // is true when the health import value is non-null.
        Flow daily = FlowKt.combine(repository.getDailySyncFlow(), repository.getDailySyncTimeFlow(), (on, time, cont) -> new Pair(on, time));
        Flow lastRuns = FlowKt.combine(settings.getStatus(), preferences.getLastImport(), (health, imported, cont) -> new Pair(health, imported));
        Flow reminders = FlowKt.combine(repository.getReminderSettings(), repository.getHomeTipsShownFlow(),
                (chosen, tips, cont) -> new Triple(new ReminderData((ReminderSettings) chosen), tips, null));

        // The first eleven fields come from five flows at once; the rest are folded in one at a
        // time.
        Flow base = FlowKt.combine(switches, daily, lastRuns, repository.getLastDailySyncFlow(), reminders, (s, d, l, lastRun, r, cont) -> {
            // These casts must agree with the tuples built above. The tips count sets the eleventh
            // argument to true when it is positive, e.g. 0 gives false and 2 gives true.
            Triple sw = (Triple) s;
            Pair dy = (Pair) d;
            Pair lr = (Pair) l;
            Triple rm = (Triple) r;
            return new SyncSettingsUiState((Boolean) sw.getFirst(), (Boolean) sw.getSecond(), (Boolean) sw.getThird(),
                    (Boolean) dy.getFirst(), (LocalTime) dy.getSecond(), (LastRunRecord) lastRun, (LastRecord) lr.getFirst(),
                    (ImportRecord) lr.getSecond(), (ReminderData) rm.getFirst(), null, ((Number) rm.getSecond()).intValue() > 0,
                    0, false, null, null, false, false, false);
        });
        // The third field is true only when the unsaved count is positive and the backup notice
        // has not been dismissed. For example, 3 unsaved and not dismissed gives true, and 0
        // unsaved gives false.
        Flow exportInfo = FlowKt.combine(autoSyncSuppressedFlow, repository.getLastExportFlow(), repository.getBackupDismissedFlow(),
                (unsaved, lastExport, dismissed, cont) -> new SyncTimeInfo(unsaved, lastExport, ((Number) unsaved).intValue() > 0 && !(Boolean) dismissed));
        // Variant byte 1 receives the base state and the SyncTimeInfo; below, variant 2 receives
        // that result and the folder/failed Pair.
        Flow withExport = FlowKt.combine(base, exportInfo, new SwitchedSuspendLambda(3, null, (byte) 1));
        Flow backupInfo = FlowKt.combine(repository.getAutoBackupFolderFlow(), repository.getAutoBackupFailedFlow(), (folder, failed, cont) -> new Pair(folder, failed));
        Flow withBackup = FlowKt.combine(withExport, backupInfo, new SwitchedSuspendLambda(3, null, (byte) 2));
        // restoreChecked is the only field left; every other bit of the mask keeps the state's value, but for
        // loaded, which becomes true: the state now comes from what is stored.
        Flow settingsData = FlowKt.combine(withBackup, repository.getHealthRestoreDoneFlow(),
                (state, restored, cont) -> SyncSettingsUiState.copy((SyncSettingsUiState) state, 0, false, null, null, false, (Boolean) restored, 0x3FFFF & ~65536 & ~131072));

        // All switches are off, with default time and reminder times and no records; collectors
        // see this until the merged flow first emits.
        SyncSettingsUiState initialValue = new SyncSettingsUiState(false, false, false, false, SettingsRepository.DEFAULT_TIME, null, null, null, new ReminderData(false, SettingsRepository.DEFAULT_REMINDER_TIMES), null, false, 0, false, null, null, false, false, false);
        // Built with the same scope and sharing as listFlow, and seeded with
        // initialValue.
        this.syncSettingsFlow = FlowKt.stateIn(settingsData, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialValue);
    }

    /**
     * Every action runs as one TonusToggleJob in viewModelScope, which is cancelled when the
     * ViewModel is cleared. Kinds map as follows: 0 daily sync, 1 its time, 2 EMIAS, 3 reminder
     * times, 4 delete, 5 edit, 6 and 7 feature on and off, 8 reminder settings. Only kind 5 passes
     * extra strings.
     */
    private void launch(byte kind, Object arg, String[] extra) {
        BoxGrouping.launch(ViewModelKt.getViewModelScope(this), null, null, new TonusToggleJob(this, arg, null, kind, extra), 3);
    }

    public final void setDailySync(boolean enabled) {
        launch((byte) 0, enabled, null);
    }

    public final void setDailySyncTime(LocalTime time) {
        launch((byte) 1, time, null);
    }

    public final void setEmiasEnabled(boolean enabled) {
        launch((byte) 2, enabled, null);
    }

    public final void setReminderTimes(ReminderTimes times) {
        launch((byte) 3, times, null);
    }

    /** Turns reminders and each of the three on or off, and arms the next one. */
    public final void setReminders(ReminderSettings settings) {
        launch((byte) 8, settings, null);
    }

    public final void deleteTonometer(String name) {
        launch((byte) 4, name, null);
    }

    /** Renames the tonometer called name to newName and sets its model; its readings move with it. */
    public final void editTonometer(String name, String newName, String model) {
        // extra holds newName at index 0 and model at index 1.
        launch((byte) 5, name, new String[]{newName, model});
    }

    /** Turns a way of measuring on or off. */
    public final void setFeature(TonometerEvent feature, boolean enabled) {
        // Enabling and disabling use separate kinds, 6 and 7, with the feature as the argument.
        launch(enabled ? (byte) 6 : (byte) 7, feature, null);
    }

    /** Queues one cloud download now; its result shows as the last run once it finishes. */
    public final void runBackgroundSyncNow() {
        // Calls AlarmSetter directly on the calling thread instead of launching a job in
        // viewModelScope like the other actions.
        AlarmSetter.INSTANCE.runNow(this.app);
    }
}
