package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.lornetec.ritm.MainActivity;
import ru.lornetec.ritm.R;

/**
 * Kotlin's Result checks under the name the shrunk code gives them, and the main screen that the
 * shrunk code also puts here: the tab row (journal, statistics, settings) and each tab's content.
 */
public final class ResultChecks {
    private static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy(new Arrangement(8), Alignments.start);
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(new Arrangement(4), Alignments.centerVertically);

    private ResultChecks() {
    }

    /** Throws the failure a coroutine resumed with; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check, under the second name the shrunk code uses. */
    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A navigation argument that must be there is missing. */
    public static void reportMissing(String key) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
    }

    /** Below the main screen while offline: only the hint that scanning needs nothing more. */
    public static void renderEmpty(SettingsRepository settings, Composer composer, int changed) {
        Texts.Text(StringResources.stringResource(R.string.main_offline_hint, composer), Typography.DEFAULT.captionStyle, composer);
    }

    /**
     * The main screen. The tab row on top picks journal, statistics or settings (journal first);
     * the chosen tab is remembered across recompositions. Above the tabs: the error line, a
     * progress bar while loading, the permissions rationale, and a news card when a feature news
     * item is selected. The journal offers adding a reading, scanning the tonometer and the
     * feature news; statistics offers the report for the doctor; settings holds the switches for
     * the features, Health Connect, reminders, EMIAS and backup, each calling the activity.
     * onAdd, onScan, onFeedback, onNews, onRationale, onDismissRationale and onCancel are the
     * activity's handlers; "show" on the news card also opens the tab of its feature. showOnboarding TRUE (a first
     * run, or one just finished) shows the first-run form while the policy is not accepted.
     */
    public static void mainScreen(ServiceConfig config, String errorMessage, String route, ComposeLambdaType onAdd,
            ComposeLambdaType onScan, ComposeLambdaType onFeedback, ComposeLambdaType disableAutoBackup,
            Function1Suspend setHealthEnabled, Function1Suspend setHealthImport, ComposeLambdaType askPermissions,
            ComposeLambdaType restoreFromHealth, ComposeLambdaType openEmias, Function1Suspend setRemindersEnabled,
            Function1Suspend shareReport, Boolean showOnboarding, Function1Suspend finishOnboarding,
            SuspendFunction2 setFeature, ComposeLambdaType onNews, SettingsStatus status, TonometerEvent news,
            ComposeLambdaType onRationale, boolean rationaleShown, ComposeLambdaType onDismissRationale,
            boolean loading, ComposeLambdaType onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1402713552);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(Screen.JOURNAL, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Screen> tab = (MutableState<Screen>) remembered;
        Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            if (onboarding(config, showOnboarding, finishOnboarding, setFeature, inner)) {
                return Unit.INSTANCE;
            }
            if (config != null) {
                fetchMessage(config, inner);
            }
            // The scan route, once the camera is granted, takes the whole screen until it closes.
            ScanViewModel scan = config == null ? null : config.scan;
            if (scan != null && (Boolean) scan.shown.getValue()) {
                inner.startReplaceGroup(-1402713100);
                new ScreenContentLambda2(config, scan.onSelect, scan.close, scan, (byte) 1).invoke(new ContentScope(), PaddingValues.ZERO, inner, 0);
                inner.endReplaceGroup();
                return Unit.INSTANCE;
            }
            inner.startReplaceGroup(-1402713101);
            inner.endReplaceGroup();
            MainActivity activity = (MainActivity) inner.consume(AndroidLocals.localContext);
            if ((Boolean) activity.feedbackShown.getValue()) {
                inner.startReplaceGroup(-1402713104);
                feedback(() -> {
                    activity.feedbackShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, inner);
                inner.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // The manual entry form, opened by adding a reading or by a tap on a stored one, takes the whole screen too.
            ManualEntryViewModel entry = ManualEntryViewModel.of((ViewModelStoreOwner) inner.consume(AndroidLocals.localContext));
            ManualEntryState entryState = (ManualEntryState) FlowStates.collectAsState(entry.state, inner).getValue();
            inner.startReplaceGroup(entryState.entry != null ? -1402713102 : -1402713103);
            if (entryState.entry != null) {
                entryForm(entry, entryState, inner);
                inner.endReplaceGroup();
                return Unit.INSTANCE;
            }
            inner.endReplaceGroup();
            Nodes.container(inner, EmptyModifier.INSTANCE, ROW, null, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                for (Screen screen : Screen.values()) {
                    button(StringResources.stringResource(screen.titleRes, (Composer) c2), () -> {
                        tab.setValue(screen);
                        return Unit.INSTANCE;
                    }, tab.getValue() != screen, (Composer) c2);
                }
                return Unit.INSTANCE;
            }, false);
            // A group of its own, so that a message showing up later keeps the nodes below in place.
            inner.startReplaceGroup(-1402713102);
            if (errorMessage != null && errorMessage.length() != 0) {
                Texts.Text(errorMessage, Typography.DEFAULT.bodyStyle, inner);
            }
            inner.endReplaceGroup();
            if (loading) {
                Controls.Progress(-1f, EmptyModifier.INSTANCE, inner, 0, 0);
                button(StringResources.stringResource(R.string.action_cancel, inner), onCancel, true, inner);
            }
            if (rationaleShown) {
                Texts.Text(StringResources.stringResource(R.string.health_rationale, inner), Typography.DEFAULT.bodyStyle, inner);
                button(StringResources.stringResource(R.string.action_grant, inner), onRationale, true, inner);
                button(StringResources.stringResource(R.string.action_not_now, inner), onDismissRationale, true, inner);
            }
            // The update found at start (UpdateFlowLambda kind 6) is offered here; accepting installs it.
            AppUpdateState update = config == null ? null : (AppUpdateState) FlowStates.collectAsState(config.policy.uiState, inner).getValue();
            if (update != null && update.dialog instanceof UpdateOffer) {
                Texts.Text(StringResources.formattedStringResource(R.string.update_offer, new Object[]{((UpdateOffer) update.dialog).getVersion()}, inner),
                        Typography.DEFAULT.bodyStyle, inner);
                button(StringResources.stringResource(R.string.action_update, inner), () -> {
                    UpdateCheckerKt.acceptUpdate(config.policy);
                    return Unit.INSTANCE;
                }, true, inner);
                button(StringResources.stringResource(R.string.action_not_now, inner), () -> {
                    UpdateCheckerKt.dismissUpdate(config.policy);
                    return Unit.INSTANCE;
                }, true, inner);
            } else if (update != null && update.install instanceof UpdateStatus) {
                Texts.Text(StringResources.stringResource(R.string.update_installing, inner), Typography.DEFAULT.bodyStyle, inner);
            }
            if (news != null) {
                Texts.Text(StringResources.stringResource(news.titleRes, inner), Typography.DEFAULT.titleStyle, inner);
                Texts.Text(StringResources.stringResource(news.valueRes, inner), Typography.DEFAULT.bodyStyle, inner);
                button(StringResources.stringResource(R.string.action_show, inner), () -> {
                    tab.setValue(tabOf(news));
                    return onNews.invoke();
                }, true, inner);
            }
            // Each tab in a group of its own, so that one tab's remembered values never stand in another's slots.
            inner.startReplaceGroup(-1402714000 - tab.getValue().ordinal());
            switch (tab.getValue()) {
                case JOURNAL:
                    journal(config, onAdd, onScan, () -> {
                        tab.setValue(Screen.STATS);
                        return Unit.INSTANCE;
                    }, () -> {
                        tab.setValue(Screen.SETTINGS);
                        return Unit.INSTANCE;
                    }, entry, inner);
                    break;
                case STATS:
                    stats(config, shareReport, onScan, openEmias, onAdd,
                            emias(config, inner), inner);
                    break;
                default:
                    // Settings opens the diary (route 1, the route table's calendar), Plus (route 2, for the feature
                    // a locked card names) and the level table (route 3); otherwise the device screen.
                    Object held = inner.rememberedValue();
                    if (held == ComposerConstants.EMPTY) {
                        held = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                        inner.updateRememberedValue(held);
                    }
                    MutableState<Integer> opened = (MutableState<Integer>) held;
                    Object heldFeature = inner.rememberedValue();
                    if (heldFeature == ComposerConstants.EMPTY) {
                        heldFeature = StateFactory.mutableStateOf(null);
                        inner.updateRememberedValue(heldFeature);
                    }
                    MutableStateHolder plusFeature = (MutableStateHolder) heldFeature;
                    Function0<Unit> back = () -> {
                        opened.setValue(0);
                        return Unit.INSTANCE;
                    };
                    int open = opened.getValue();
                    inner.startReplaceGroup(-1402713000 - open);
                    if (open == 3) {
                        // The level table for the latest reading (the list is newest first); its button closes it.
                        Measurement last = (Measurement) ((List) FlowStates.collectState(config.codec.measurements, inner).getValue()).get(0);
                        new AppInfoScreen(last.systolic, last.diastolic, 0L, last.indicator(), () -> opened.setValue(0))
                                .invoke(inner, 0);
                        inner.endReplaceGroup();
                        break;
                    }
                    if (open != 0) {
                        new FeatureStateFactory(config, open == 1 ? config.storage.notes : new PlusSource(back), (byte) (open - 1))
                                .invoke(EmptyYg.INSTANCE, new ArgsHolder(open == 2 ? plusArguments((String) plusFeature.getValue()) : null), inner, 0);
                        if (open == 1) {
                            button(StringResources.stringResource(R.string.action_close, inner), back, true, inner);
                        }
                        inner.endReplaceGroup();
                        break;
                    }
                    inner.endReplaceGroup();
                    button(StringResources.stringResource(R.string.news_notes, inner), () -> {
                        opened.setValue(1);
                        return Unit.INSTANCE;
                    }, true, inner);
                    button(StringResources.stringResource(R.string.settings_plus, inner), () -> {
                        plusFeature.setValue(null);
                        opened.setValue(2);
                        return Unit.INSTANCE;
                    }, true, inner);
                    if (!readings(config, inner).isEmpty()) {
                        button(StringResources.stringResource(R.string.level_table_title, inner), () -> {
                            opened.setValue(3);
                            return Unit.INSTANCE;
                        }, true, inner);
                    }
                    featureSwitches(config.session.repository, setFeature, inner);
                    button(StringResources.stringResource(R.string.action_feedback, inner), onFeedback, true, inner);
                    settings(config, route, askPermissions, restoreFromHealth, openEmias, setHealthEnabled, setHealthImport,
                            setRemindersEnabled, disableAutoBackup, feature -> {
                                // A locked card names its feature in lower case; the route takes TonometerEvent's name.
                                plusFeature.setValue(feature == null ? null : feature.toString().toUpperCase(java.util.Locale.ROOT));
                                opened.setValue(2);
                                return Unit.INSTANCE;
                            }, inner);
                    break;
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        };
        Nodes.container(composer, SizeModifiers.fillMaxSize, COLUMN, null, true, body, false);
        composer.endRestartGroup();
    }

    /**
     * A fetch's message (the sync controller's UiState.message: no new reading found, the sync error, the Health
     * Connect write) shows once as a toast: the first commit's CollectorSuspendLambda kind 2, keyed on the message,
     * which clears it. The route it is told is the open form ("add" the entry form, "scan" the scan route), which
     * its Notifier closes.
     */
    private static void fetchMessage(ServiceConfig config, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        ManualEntryViewModel entry = ManualEntryViewModel.of((ViewModelStoreOwner) context);
        boolean scanShown = config.scan != null && (Boolean) config.scan.shown.getValue();
        String route = scanShown ? "scan" : ((ManualEntryState) entry.state.getValue()).entry != null ? "add" : "main";
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder ui = (MutableStateHolder) remembered;
        ui.setValue(FlowStates.collectAsState(config.clock.state, composer).getValue());
        Notifier close = () -> {
            if (scanShown) {
                config.scan.close.invoke();
            } else {
                entry.close();
            }
        };
        Effects.launchedEffect(new CollectorSuspendLambda(config, route, close, context, ui, null, (byte) 2), composer,
                ((UiState) ui.getValue()).message);
    }

    /**
     * The first run, in place of the main screen while showOnboarding is TRUE and the policy is not accepted yet:
     * the ways of measuring (the features, stored by setFeature as they are switched) and the policy; accepting
     * calls finishOnboarding with whether reminders were picked. Returns whether it is shown.
     */
    private static boolean onboarding(ServiceConfig config, Boolean showOnboarding, Function1Suspend finishOnboarding,
            SuspendFunction2 setFeature, Composer composer) {
        SettingsRepository repository = config == null ? null : config.session.repository;
        // Until the stored answer is read the policy counts as accepted, so the main screen does not blink away.
        boolean accepted = repository == null || (Boolean) FlowStates.collectAsState(repository.getPolicyAcceptedFlow(),
                Boolean.TRUE, composer, 0, 0).getValue();
        boolean shown = Boolean.TRUE.equals(showOnboarding) && !accepted;
        composer.startReplaceGroup(shown ? 1410383200 : 1410383201);
        if (shown) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState<Boolean> policy = (MutableState<Boolean>) remembered;
            Texts.Text(StringResources.stringResource(R.string.onboarding_title, composer), Typography.DEFAULT.titleStyle, composer);
            Set features = featureSwitches(repository, setFeature, composer);
            Texts.Text(StringResources.stringResource(R.string.onboarding_policy, composer), Typography.DEFAULT.bodyStyle, composer);
            switchRow(StringResources.stringResource(R.string.onboarding_accept, composer), policy.getValue(), value -> {
                policy.setValue((Boolean) value);
                return Unit.INSTANCE;
            }, composer);
            button(StringResources.stringResource(R.string.onboarding_start, composer),
                    () -> finishOnboarding.invoke(features.contains(TonometerEvent.REMINDERS.name())), policy.getValue(), composer);
        }
        composer.endReplaceGroup();
        return shown;
    }

    /** The features one measures with, as stored, each with its switch (setFeature stores it); returns the stored set. */
    private static Set featureSwitches(SettingsRepository repository, SuspendFunction2 setFeature, Composer composer) {
        Set features = (Set) FlowStates.collectAsState(repository.getFeaturesFlow(), Collections.emptySet(), composer, 0, 0).getValue();
        for (TonometerEvent feature : TonometerEvent.ENTRIES) {
            if (feature.isProcessed) {
                switchRow(StringResources.stringResource(feature.titleRes, composer), features.contains(feature.name()),
                        value -> setFeature.invoke(feature, value), composer);
            }
        }
        return features;
    }

    /** The tab that holds what a news item (or a feature) is about. */
    private static Screen tabOf(TonometerEvent news) {
        switch (news) {
            case MANUAL:
            case SCAN:
            case NEWS_TIPS:
                return Screen.JOURNAL;
            case REPORT:
            case NEWS_CHARTS:
            case NEWS_GOAL:
                return Screen.STATS;
            default:
                return Screen.SETTINGS;
        }
    }

    /** The stored readings as the app's journal view model gives them (none while it is missing). */
    private static List readings(ServiceConfig config, Composer composer) {
        HistoryViewModel history = config == null ? null : config.codec;
        if (history == null) {
            return Collections.emptyList();
        }
        return (List) FlowStates.collectAsState(history.measurements, Collections.emptyList(), composer, 0, 0).getValue();
    }

    /** Whether readings go to EMIAS: Health Connect writing and EMIAS both on, as the settings keep them. */
    private static boolean emias(ServiceConfig config, Composer composer) {
        TonusViewModel2 session = config == null ? null : config.session;
        if (session == null) {
            return false;
        }
        Object value = FlowStates.collectAsState(session.syncSettingsFlow, session.syncSettingsFlow.getValue(), composer, 0, 0).getValue();
        return value instanceof SyncSettingsUiState && ((SyncSettingsUiState) value).healthEnabled && ((SyncSettingsUiState) value).emiasEnabled;
    }

    /** The target pressure the user set (the calendar view model keeps it), or the default 135/85. */
    private static SubscriptionRequest goal(ServiceConfig config, Composer composer) {
        CalendarViewModel calendar = config == null ? null : config.network;
        if (calendar == null) {
            return SubscriptionRequest.DEFAULT;
        }
        Object value = FlowStates.collectAsState(calendar.events, SubscriptionRequest.DEFAULT, composer, 0, 0).getValue();
        return value instanceof SubscriptionRequest ? (SubscriptionRequest) value : SubscriptionRequest.DEFAULT;
    }

    /** The Plus route's arguments: the feature that asked for it, when one did. */
    private static android.os.Bundle plusArguments(String feature) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("feature", feature);
        return arguments;
    }

    /** f as a Content, doing nothing when f is missing. */
    private static Content action(Function0<?> f) {
        return () -> f == null ? Unit.INSTANCE : f.invoke();
    }

    /**
     * The journal tab: the latest reading, the week against the user's goal, every reading newest first, and
     * adding a reading at the bottom; with no readings yet, the guide and scanning. A tap on the week opens the
     * statistics, a tap on a reading opens it in the entry form for editing or deleting. With a Mi Home tonometer
     * chosen (the sync controller's UiState), "I measured" starts its fetch (SyncController.add), and the last
     * fetch (the settings' lastSyncTimes) offers fetching now and the settings; the item card shows the tonometers
     * a fetch runs for with its progress (the UiState's status, or Running while a device is fetched), then the
     * reading collected; the info card a device's fetch error until hidden. onSettings opens the settings tab.
     */
    private static void journal(ServiceConfig config, Function0<?> onAdd, Function0<?> onScan, Function0<?> onWeek,
            Function0<?> onSettings, ManualEntryViewModel entry, Composer composer) {
        composer.startReplaceGroup(1410383104);
        Content none = action(null);
        List list = readings(config, composer);
        Content onLatest = () -> {
            entry.open((Measurement) list.get(0));
            return Unit.INSTANCE;
        };
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        UiState ui = config == null ? null : (UiState) FlowStates.collectAsState(config.clock.state, composer).getValue();
        Map times = config == null ? Collections.emptyMap()
                : (Map) FlowStates.collectAsState(config.clock.getSettings().getLastSyncTimes(), Collections.emptyMap(), composer, 0, 0).getValue();
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(held);
        }
        MutableStateHolder hidden = (MutableStateHolder) held;
        boolean miHome = ui != null && ui.currentId != null && !ui.devices.isEmpty();
        ArrayList<String> fetching = new ArrayList<>();
        UiMessage error = null;
        for (Entry device : ui == null ? Collections.<Entry>emptyList() : ui.devices) {
            if (device.pending) {
                fetching.add(device.device.name);
            }
            error = error == null ? device.error : error;
        }
        LoadState progress = ui == null ? null : ui.status != null ? ui.status : fetching.isEmpty() ? null : SyncStatus.Running.INSTANCE;
        ItemState bottom = new ItemState(StringResources.stringResource(R.string.action_add_reading, composer), fetching,
                ui == null || ui.measurementMessage == null ? null : ui.measurementMessage.describe(context), false, progress, false);
        UiMessage shownError = error;
        InfoState info = error == null || error == hidden.getValue() ? InfoState.EMPTY
                : new InfoState(null, new Message(R.string.mihome_device_error, error), null);
        EventListUi.EventList(list, goal(config, composer), PromptState.NONE, bottom, info, miHome ? (Instant) times.get(ui.currentId) : null,
                miHome, false, null, false, none, none, none, none, action(onScan), none, action(onAdd), null, action(onSettings), () -> {
                    hidden.setValue(shownError);
                    return Unit.INSTANCE;
                }, () -> {
                    config.clock.refresh();
                    return Unit.INSTANCE;
                }, action(onSettings), () -> {
                    config.clock.add();
                    return Unit.INSTANCE;
                }, onLatest, action(onWeek), none, composer, 0);
        // Every reading, one row each, as the first commit's pane list (ComposeLambda kind 5, still pending) shows them.
        for (Object item : list) {
            Measurement measurement = (Measurement) item;
            composer.startReplaceGroup(measurement.id.hashCode());
            Nodes.container(composer, LayoutKit.clickable(EmptyModifier.INSTANCE, () -> {
                entry.open(measurement);
                return Unit.INSTANCE;
            }), ROW, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
                Texts.Text(DateFormatting.formatSummary(measurement, context), Typography.DEFAULT.bodyStyle, (Composer) c);
                Texts.Text(DateFormatting.formatDateTime(context, measurement.time), Typography.DEFAULT.captionStyle, (Composer) c);
                return Unit.INSTANCE;
            }, false);
            composer.endReplaceGroup();
        }
        composer.end(false);
    }

    /**
     * The first commit's entry form (ComposeLambda2 kind 1, UiHelpers.MeasurementDetails): field edits change the
     * form through the view model, save checks and stores it, cancel and the saved effect close it. A stored
     * reading opened for editing can be deleted below the form.
     */
    private static void entryForm(ManualEntryViewModel entry, ManualEntryState state, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY || ((SwitchedLambda) held).receiver != entry) {
            held = new SwitchedLambda(1, entry, ManualEntryViewModel.class, "change", "change(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 29);
            composer.updateRememberedValue(held);
        }
        ComposeLambdaType onSave = () -> {
            entry.save();
            return Unit.INSTANCE;
        };
        ComposeLambdaType onInteract = () -> Unit.INSTANCE;
        FunctionType onClose = (ComposeLambdaType & FunctionType) () -> {
            entry.close();
            return Unit.INSTANCE;
        };
        new ComposeLambda2(state.entry, (Function1Suspend) held, onSave, onInteract, onClose, onClose, 0, (byte) 1).invoke(composer, 0);
        composer.startReplaceGroup(state.editing != null ? 1410383106 : 1410383107);
        if (state.editing != null) {
            button(StringResources.stringResource(R.string.entry_delete, composer), () -> {
                entry.delete();
                return Unit.INSTANCE;
            }, true, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The statistics tab: the statistics route (ScreenContentLambda2 0: period, averages, chart, goal,
     * protocol and month), then the period card with the report for the doctor, scanning, EMIAS (when it
     * is on) and adding a reading. The report asks for its days and part of the day first.
     */
    private static void stats(ServiceConfig config, Function1 onReport, Function0<?> onScan, Function0<?> onEmias, Function0<?> onAdd,
            boolean emias, Composer composer) {
        composer.startReplaceGroup(1410383105);
        CalendarViewModel model = config == null ? null : config.stats;
        if (model == null) {
            composer.end(false);
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Boolean> asking = (MutableState<Boolean>) remembered;
        DaysState days = (DaysState) FlowStates.collectAsState(model.days, composer).getValue();
        // The dialog is shown in place of the tab while it asks.
        boolean ask = asking.getValue() && days.range != null;
        composer.startReplaceGroup(ask ? 1410383107 : 1410383108);
        if (ask) {
            report(readings(config, composer), days.range, onReport, () -> {
                asking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        } else {
            new ScreenContentLambda2(config, null, (Function1) period -> Unit.INSTANCE, null, (byte) 0)
                    .invoke(new ContentScope(), PaddingValues.ZERO, composer, 0);
            EventListUi.PeriodSummary(days.readings.size(), emias, action(() -> {
                asking.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }), action(onScan), action(onEmias), action(onAdd), composer, 0);
        }
        composer.end(false);
        composer.end(false);
    }

    /**
     * The report's dialog: the first and last day (the statistics' period until typed as dd.MM.yyyy),
     * the part of the day, and the readings the report will hold. Sharing hands the request to
     * onReport; a date that cannot be read or a first day after the last is refused with a message.
     */
    private static void report(List all, ExportRequest period, Function1 onReport, Function0<?> onClose, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        LocalDate today = LocalDate.now(TimeZones.current());
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            long todayMillis = today.atStartOfDay(CalendarState.zone).toInstant().toEpochMilli();
            held = new DeferredAction(period.start.atStartOfDay(CalendarState.zone).toInstant().toEpochMilli(),
                    period.end.atStartOfDay(CalendarState.zone).toInstant().toEpochMilli(), new IntRange(1900, today.getYear()),
                    (DateFilter) millis -> millis <= todayMillis, Locale.getDefault(), (byte) 1).invoke();
            composer.updateRememberedValue(held);
        }
        DateSelectionState selection = (DateSelectionState) held;
        Object formHeld = composer.rememberedValue();
        if (formHeld == ComposerConstants.EMPTY) {
            formHeld = SnapshotStateKt.mutableStateOf(new Object[]{"", "", null, null}, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(formHeld);
        }
        MutableState<Object[]> form = (MutableState<Object[]>) formHeld;
        Object[] now = form.getValue();
        LocalDate first = LocalDate.ofEpochDay(Math.floorDiv(selection.getSelectedStartDateMillis(), 86_400_000L));
        LocalDate last = LocalDate.ofEpochDay(Math.floorDiv(selection.getSelectedEndDateMillis(), 86_400_000L));
        // Dates typed so far that can be read stand for the picked ones.
        LocalDate typedFrom = parseDay(now[0].toString());
        LocalDate typedTo = parseDay(now[1].toString());
        ExportRequest chosen = new ExportRequest(typedFrom != null ? typedFrom : first, typedTo != null ? typedTo : last, (DayPart) now[2]);
        ArrayList<Object> included = new ArrayList<>();
        for (Measurement measurement : Statistics.inRange(all, chosen)) {
            if (chosen.dayPart == null || DayParts.of(measurement.time, TimeZones.current()) == chosen.dayPart) {
                included.add(measurement);
            }
        }
        Function2<Object, Object, Object> body = (c, f) -> {
            Composer inner = (Composer) c;
            Texts.Text(context.getString(R.string.action_share_report), Typography.DEFAULT.titleStyle, inner);
            new ListConsumer(included, chosen, 0, (byte) 0).invoke(inner, 0);
            Controls.TextField((String) now[0], (Function1<String, Object>) text -> {
                form.setValue(new Object[]{text, form.getValue()[1], form.getValue()[2], null});
                return Unit.INSTANCE;
            }, null, true, context.getString(R.string.report_from), inner, 0, 0);
            Controls.TextField((String) now[1], (Function1<String, Object>) text -> {
                form.setValue(new Object[]{form.getValue()[0], text, form.getValue()[2], null});
                return Unit.INSTANCE;
            }, null, true, context.getString(R.string.report_to), inner, 0, 0);
            int[] parts = {R.string.report_part_all, R.string.report_part_morning, R.string.report_part_day, R.string.report_part_evening};
            for (int i = 0; i < parts.length; i++) {
                DayPart part = i == 0 ? null : DayPart.values()[i - 1];
                button(context.getString(parts[i]), () -> {
                    form.setValue(new Object[]{form.getValue()[0], form.getValue()[1], part, null});
                    return Unit.INSTANCE;
                }, part != now[2], inner);
            }
            inner.startReplaceGroup(now[3] != null ? 1 : 0);
            if (now[3] != null) {
                Texts.Text((String) now[3], Typography.DEFAULT.bodyStyle, inner);
            }
            inner.endReplaceGroup();
            // The readings that go into the report, one a row; a new count takes new rows.
            inner.startReplaceGroup(2 + included.size());
            new ListConsumer(included, chosen, 0, (byte) 1).invoke(inner, 0);
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> share = (c, f) -> {
            button(context.getString(R.string.report_share_pdf), () -> {
                Object[] typed = form.getValue();
                LocalDate from = typed[0].toString().trim().isEmpty() ? first : parseDay(typed[0].toString());
                LocalDate to = typed[1].toString().trim().isEmpty() ? last : parseDay(typed[1].toString());
                String refused = from == null || to == null ? context.getString(R.string.report_bad_date)
                        : from.isAfter(to) ? context.getString(R.string.report_reversed) : null;
                if (refused != null) {
                    form.setValue(new Object[]{typed[0], typed[1], typed[2], refused});
                    return Unit.INSTANCE;
                }
                selection.setSelection(from.atStartOfDay(CalendarState.zone).toInstant().toEpochMilli(),
                        to.atStartOfDay(CalendarState.zone).toInstant().toEpochMilli());
                onReport.invoke(new ExportRequest(from, to, (DayPart) typed[2]));
                return onClose.invoke();
            }, true, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancel = (c, f) -> {
            button(context.getString(R.string.action_cancel), onClose, true, (Composer) c);
            return Unit.INSTANCE;
        };
        Controls.AlertDialog(onClose, share, null, cancel, null, body, composer, 0, 0);
    }

    /** A day typed as dd.MM.yyyy, or null. */
    private static LocalDate parseDay(String text) {
        try {
            return LocalDate.parse(text.trim(), StatsScreens.DATE);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /**
     * The settings tab's device screen, the first commit's settings route: DeviceListLambda hands the sections
     * (Mi Home, daily download, Health Connect and EMIAS, the CSV copy, my tonometers, reminders, guides, about)
     * their state and the activity's handlers; the open section is remembered here.
     */
    private static void settings(ServiceConfig config, String version, ComposeLambdaType askPermissions, ComposeLambdaType restoreFromHealth,
            ComposeLambdaType openEmias, Function1Suspend setHealthEnabled, Function1Suspend setHealthImport,
            Function1Suspend setRemindersEnabled, ComposeLambdaType disableAutoBackup, Function1Suspend openPlus, Composer composer) {
        composer.startReplaceGroup(1410383107);
        MainActivity activity = (MainActivity) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableStateHolder[]{StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null),
                    StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder[] holders = (MutableStateHolder[]) remembered;
        // The account's status, rebuilt only when the account or its error changes.
        LoginRequest.Account account = (LoginRequest.Account) FlowStates.collectAsState(config.auth.account.getState(), composer).getValue();
        UiError error = (UiError) FlowStates.collectAsState(config.auth.error, composer).getValue();
        Object[] key = (Object[]) holders[3].getValue();
        if (key == null || key[0] != account || key[1] != error) {
            holders[3].setValue(new Object[]{account, error});
            holders[1].setValue(account.session != null ? new DeviceStatusSuccess(account.devices, error) : new DeviceStatusDisconnected(error));
        }
        holders[2].setValue(FlowStates.collectAsState(config.syncController.state, composer).getValue());
        ObservedState selection = () -> DefaultSelection.INSTANCE;
        new DeviceListLambda(config, version, version, askPermissions, restoreFromHealth, new ActivityHandler(activity, (byte) 9),
                new ActivityHandler(activity, (byte) 10), setHealthEnabled, setHealthImport, openEmias, setRemindersEnabled,
                new RouteStore(() -> {
                    holders[0].setValue(null);
                    return Unit.INSTANCE;
                }), openPlus, new ActivityHandler(activity, (byte) 11), disableAutoBackup,
                holders[0], holders[1], holders[2], selection).invoke(new ContentScope(), new RouteEntry(), composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The feedback screen: the first commit's form (ComposeLambda2 kind 2) over the text, the diagnostics switch,
     * the saved scans and the chosen ones, and the report shown on demand; "Отправить" mails it to support with
     * the last crash attached, "Закрыть" goes back.
     */
    private static void feedback(Function0<?> back, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableStateHolder[]{StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(Boolean.TRUE),
                    StateFactory.mutableStateOf(ScanRecords.loadRecords(ScanRecords.scanDebugDir(context))),
                    StateFactory.mutableStateOf(new java.util.LinkedHashSet()), StateFactory.mutableStateOf(Boolean.FALSE),
                    StateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder[] form = (MutableStateHolder[]) remembered;
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        if ((Boolean) form[4].getValue() && form[5].getValue() == null) {
            form[5].setValue(context.getString(R.string.feedback_report_loading));
            FeedbackSend.report(scope, context, form[5]);
        }
        Texts.Text(StringResources.stringResource(R.string.feedback_title, composer), Typography.DEFAULT.titleStyle, composer);
        new ComposeLambda2(form[0], form[1], form[2], form[3], form[4], form[5]).invoke(composer, 0);
        button(StringResources.stringResource(R.string.feedback_send, composer), () -> {
            // The activity's scope: closing the screen must not cancel the letter.
            FeedbackSend.send(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((MainActivity) context), context, (String) form[0].getValue(), (Boolean) form[1].getValue(), (Set) form[3].getValue());
            return back.invoke();
        }, true, composer);
        button(StringResources.stringResource(R.string.action_close, composer), back, true, composer);
    }

    /** A text button; a disabled one marks the chosen tab. */
    private static void button(String label, Function0<?> onClick, boolean enabled, Composer composer) {
        Buttons.TextButton(onClick, EmptyModifier.INSTANCE, enabled, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Texts.Text(label, Typography.DEFAULT.bodyStyle, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A label with a switch beside it. */
    private static void switchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Composer composer) {
        Nodes.container(composer, EmptyModifier.INSTANCE, ROW, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            Texts.Text(label, Typography.DEFAULT.bodyStyle, (Composer) c);
            Controls.Switch(checked, onChange, EmptyModifier.INSTANCE, true, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, false);
    }
}
