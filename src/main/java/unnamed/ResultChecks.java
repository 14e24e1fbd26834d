package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
     * activity's handlers; showOnboarding TRUE means onboarding is done.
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
            Nodes.container(inner, EmptyModifier.INSTANCE, ROW, null, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                for (Screen screen : Screen.values()) {
                    button(StringResources.stringResource(screen.titleRes, (Composer) c2), () -> {
                        tab.setValue(screen);
                        return Unit.INSTANCE;
                    }, tab.getValue() != screen, (Composer) c2);
                }
                return Unit.INSTANCE;
            }, false);
            if (errorMessage != null && errorMessage.length() != 0) {
                Texts.Text(errorMessage, Typography.DEFAULT.bodyStyle, inner);
            }
            if (loading) {
                Controls.Progress(-1f, EmptyModifier.INSTANCE, inner, 0, 0);
                button(StringResources.stringResource(R.string.action_cancel, inner), onCancel, true, inner);
            }
            if (rationaleShown) {
                Texts.Text(StringResources.stringResource(R.string.health_rationale, inner), Typography.DEFAULT.bodyStyle, inner);
                button(StringResources.stringResource(R.string.action_grant, inner), onRationale, true, inner);
                button(StringResources.stringResource(R.string.action_not_now, inner), onDismissRationale, true, inner);
            }
            if (news != null) {
                Texts.Text(StringResources.stringResource(news.titleRes, inner), Typography.DEFAULT.titleStyle, inner);
                Texts.Text(StringResources.stringResource(news.valueRes, inner), Typography.DEFAULT.bodyStyle, inner);
                button(StringResources.stringResource(R.string.action_show, inner), onNews, true, inner);
            }
            switch (tab.getValue()) {
                case JOURNAL:
                    journal(config, onAdd, onScan, () -> {
                        tab.setValue(Screen.STATS);
                        return Unit.INSTANCE;
                    }, inner);
                    break;
                case STATS:
                    Texts.Text(StringResources.stringResource(R.string.tab_stats, inner), Typography.DEFAULT.titleStyle, inner);
                    stats(config, () -> shareReport.invoke(null), onScan, openEmias, onAdd,
                            emias(config, inner), inner);
                    break;
                default:
                    // Settings opens the diary (route 1, the route table's calendar), Plus (route 2) and the level table (route 3).
                    Object held = inner.rememberedValue();
                    if (held == ComposerConstants.EMPTY) {
                        held = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                        inner.updateRememberedValue(held);
                    }
                    MutableState<Integer> opened = (MutableState<Integer>) held;
                    Function0<Unit> back = () -> {
                        opened.setValue(0);
                        return Unit.INSTANCE;
                    };
                    int open = opened.getValue();
                    inner.startReplaceGroup(-1402713000 - open);
                    if (open == 3) {
                        // The level table for the latest reading (the list is newest first); its button closes it.
                        Measurement last = (Measurement) readings(config, inner).get(0);
                        new AppInfoScreen(last.systolic, last.diastolic, 0L, last.indicator(), () -> opened.setValue(0))
                                .invoke(inner, 0);
                        inner.endReplaceGroup();
                        break;
                    }
                    if (open != 0) {
                        new FeatureStateFactory(config, open == 1 ? config.storage.notes : new PlusSource(back), (byte) (open - 1))
                                .invoke(EmptyYg.INSTANCE, new ArgsHolder(null), inner, 0);
                        if (open == 1) {
                            button(StringResources.stringResource(R.string.action_close, inner), back, true, inner);
                        }
                        inner.endReplaceGroup();
                        break;
                    }
                    inner.endReplaceGroup();
                    Texts.Text(StringResources.stringResource(R.string.tab_settings, inner), Typography.DEFAULT.titleStyle, inner);
                    button(StringResources.stringResource(R.string.news_notes, inner), () -> {
                        opened.setValue(1);
                        return Unit.INSTANCE;
                    }, true, inner);
                    button(StringResources.stringResource(R.string.settings_plus, inner), () -> {
                        opened.setValue(2);
                        return Unit.INSTANCE;
                    }, true, inner);
                    if (!readings(config, inner).isEmpty()) {
                        button(StringResources.stringResource(R.string.level_table_title, inner), () -> {
                            opened.setValue(3);
                            return Unit.INSTANCE;
                        }, true, inner);
                    }
                    for (TonometerEvent feature : TonometerEvent.ENTRIES) {
                        if (!feature.isProcessed) {
                            continue;
                        }
                        boolean on = status != null && status.entries.contains(feature);
                        switchRow(StringResources.stringResource(feature.titleRes, inner), on, value -> setFeature.invoke(feature, value), inner);
                    }
                    switchRow(StringResources.stringResource(R.string.setting_health, inner), status != null && status.first, setHealthEnabled, inner);
                    switchRow(StringResources.stringResource(R.string.setting_health_import, inner), status != null && status.second, setHealthImport, inner);
                    switchRow(StringResources.stringResource(R.string.setting_reminders, inner), status != null && status.count > 0, setRemindersEnabled, inner);
                    button(StringResources.stringResource(R.string.action_permissions, inner), askPermissions, true, inner);
                    button(StringResources.stringResource(R.string.action_restore, inner), restoreFromHealth, true, inner);
                    button(StringResources.stringResource(R.string.action_open_emias, inner), openEmias, true, inner);
                    button(StringResources.stringResource(R.string.action_disable_backup, inner), disableAutoBackup, true, inner);
                    button(StringResources.stringResource(R.string.action_feedback, inner), onFeedback, true, inner);
                    break;
            }
            return Unit.INSTANCE;
        };
        Nodes.container(composer, SizeModifiers.fillMaxSize, COLUMN, null, true, body, false);
        composer.endRestartGroup();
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

    /** f as a Content, doing nothing when f is missing. */
    private static Content action(Function0<?> f) {
        return () -> f == null ? Unit.INSTANCE : f.invoke();
    }

    /**
     * The journal tab: the latest reading, the week against the user's goal, and adding a reading at the
     * bottom; with no readings yet, the guide and scanning. A tap on the week opens the statistics.
     */
    private static void journal(ServiceConfig config, Function0<?> onAdd, Function0<?> onScan, Function0<?> onWeek, Composer composer) {
        composer.startReplaceGroup(1410383104);
        Content none = action(null);
        ItemState bottom = new ItemState(StringResources.stringResource(R.string.action_add_reading, composer));
        List list = readings(config, composer);
        EventListUi.EventList(list, goal(config, composer), PromptState.NONE, bottom, InfoState.EMPTY, null,
                false, false, null, false, none, none, none, none, action(onScan), none, action(onAdd), null, none, none, none, none, none,
                none, action(onWeek), none, composer, 0);
        composer.end(false);
    }

    /**
     * The statistics tab: a period to choose (a week first), the period's averages and extremes, and the
     * period card with the report for the doctor, scanning, EMIAS (when it is on) and adding a reading.
     */
    private static void stats(ServiceConfig config, Function0<?> onReport, Function0<?> onScan, Function0<?> onEmias, Function0<?> onAdd,
            boolean emias, Composer composer) {
        composer.startReplaceGroup(1410383105);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(StatsPeriod.WEEK, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<StatsPeriod> period = (MutableState<StatsPeriod>) remembered;
        List list = readings(config, composer);
        SubscriptionRequest goal = goal(config, composer);
        Nodes.container(composer, EmptyModifier.INSTANCE, ROW, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            for (StatsPeriod each : StatsPeriod.values()) {
                button(StringResources.stringResource(each.titleRes, (Composer) c), () -> {
                    period.setValue(each);
                    return Unit.INSTANCE;
                }, period.getValue() != each, (Composer) c);
            }
            return Unit.INSTANCE;
        }, false);
        WeekStats summary = Statistics.summarize(list, period.getValue().rangeFor(LocalDate.now(TimeZones.current())));
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        if (summary.total == null) {
            Texts.Text(context.getString(R.string.stats_empty), Typography.DEFAULT.bodyStyle, composer);
        } else {
            Texts.Text(context.getString(R.string.stats_average, summary.total.systolic, summary.total.diastolic), Typography.DEFAULT.titleStyle, composer);
            Texts.Text(context.getString(R.string.stats_range, summary.highest.systolic, summary.highest.diastolic, summary.lowest.systolic,
                    summary.lowest.diastolic), Typography.DEFAULT.bodyStyle, composer);
        }
        if (!summary.readings.isEmpty()) {
            chart(summary.readings, period.getValue().rangeFor(LocalDate.now(TimeZones.current())), goal, context, composer);
        }
        EventListUi.PeriodSummary(summary.readings.size(), emias, action(onReport), action(onScan), action(onEmias), action(onAdd), composer, 0);
        composer.end(false);
    }

    /**
     * The period's chart: a bar per reading from systolic to diastolic over days, on a grid from 40 to 200
     * every 20, with the goal's two values dashed.
     */
    private static void chart(List<Measurement> readings, ExportRequest days, SubscriptionRequest goal, Context context, Composer composer) {
        ArrayList<ChartPoint> points = new ArrayList<>();
        for (Measurement measurement : readings) {
            points.add(new ChartPoint(measurement.time, measurement.systolic, measurement.diastolic));
        }
        long start = days.start.atStartOfDay(TimeZones.current()).toEpochSecond();
        long end = days.end.plusDays(1).atStartOfDay(TimeZones.current()).toEpochSecond();
        ThemeColors colors = (ThemeColors) composer.consume(Theme.localColors);
        TimelineChartDrawer drawer = new TimelineChartDrawer(40, 200, colors.outline, new LabelMeasurer(context.getResources().getDisplayMetrics().density),
                null, 20, Arrays.asList(goal.first, goal.second), null, new TimelineChartDrawer.Bars(points, colors.primary),
                new TimelineChartDrawer.TimeRange(start, end), colors.highlight, points, colors.primary);
        CanvasScope.Canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 220.0f), drawer, composer, 0);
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
