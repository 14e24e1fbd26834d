/*
 * Draws the statistics screen top to bottom in one pass, with Statistics.summarize turning the
 * state's readings and range into the summary and chart. Each choice leaves through a callback,
 * and DaysState and CalendarState are only read. The screen keeps two things of its own in the
 * composition: the goal form's typed texts and error, and the month grid's holder. Each part that
 * can appear or vanish sits in its own replace group, and the two branches of a choice get
 * different keys.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.lornetec.ritm.R;

/**
 * The statistics route's screen: the period to choose (week, month, year), its dates, averages,
 * extremes and readings above the goal, the chart, the goal to set, the seven-day protocol to start
 * or stop, and the month grid, whose arrows show another month and whose day or whole month becomes
 * the period. onRoute and onClose are the route host's; the main screen's tab needs neither.
 */
public final class StatsScreens {
    /**
     * Built once and shared by every composition of the period row.
     */
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(new Arrangement(4), Alignments.centerVertically);
    /**
     * Prints two-digit day and month, then the year. uuuu is the proleptic year, which STRICT
     * resolution needs when parsing.
     */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(java.time.format.ResolverStyle.STRICT);

    private StatsScreens() {
    }

    /**
     * The period buttons, month grid, protocol and goal controls report through the callbacks, and
     * the new state arrives on the next composition.
     */
    public static void statsScreen(DaysState state, Function1 onSelect, Function1 onRoute, CalendarState calendar,
            Function1 onShowMonth, Function1 onAction, Function0 onStartProtocol, Function0 onStopProtocol, Function1 onSetGoal,
            Function1 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1410383106);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // A single today per composition, in the device's zone, drives the preset ranges, the
        // protocol's day number and the cap on the whole-month button.
        LocalDate today = LocalDate.now(TimeZones.current());
        Texts.Text(StringResources.stringResource(R.string.tab_stats, composer), Typography.DEFAULT.titleStyle, composer);
        Nodes.container(composer, EmptyModifier.INSTANCE, ROW, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            // Indexed by PeriodUnit's ordinal, so the enum's constants must come in this order and
            // number no more than three, or the lookup throws.
            int[] titles = {R.string.stats_period_week, R.string.stats_period_month, R.string.stats_period_year};
            for (PeriodUnit unit : PeriodUnit.values()) {
                PresetPeriod period = new PresetPeriod(unit);
                // A preset's button is disabled while the screen's range already equals that
                // preset's range ending today; with no range every preset stays enabled.
                button(StringResources.stringResource(titles[unit.ordinal()], (Composer) c), () -> onAction.invoke(period),
                        !same(state.range, period.rangeFor(today)), (Composer) c);
            }
            return Unit.INSTANCE;
        }, false);
        // Each part that comes and goes keeps its own group, so that its nodes are not taken for another's.
        composer.startReplaceGroup(state.range != null ? 1 : 0);
        if (state.range != null) {
            Texts.Text(context.getString(R.string.stats_period_dates, DATE.format(state.range.start), DATE.format(state.range.end)),
                    Typography.DEFAULT.captionStyle, composer);
        }
        composer.endReplaceGroup();
        SubscriptionRequest goal = state.goal == null ? SubscriptionRequest.DEFAULT
                : new SubscriptionRequest(state.goal.getSystolic(), state.goal.getDiastolic());
        // The readings are not yet cut to the range here; summarize does that, using each
        // reading's local day.
        boolean empty = state.readings.isEmpty() || state.range == null;
        // Keys 2 and 3 differ so that switching between the empty text and the summary replaces
        // the nodes instead of reusing them.
        composer.startReplaceGroup(empty ? 2 : 3);
        if (empty) {
            Texts.Text(context.getString(R.string.stats_empty), Typography.DEFAULT.bodyStyle, composer);
        } else {
            WeekStats summary = Statistics.summarize(state.readings, state.range);
            Texts.Text(context.getString(R.string.stats_average, summary.total.systolic, summary.total.diastolic), Typography.DEFAULT.titleStyle, composer);
            Texts.Text(context.getString(R.string.stats_range, summary.highest.systolic, summary.highest.diastolic, summary.lowest.systolic,
                    summary.lowest.diastolic), Typography.DEFAULT.bodyStyle, composer);
            // Counts the in-range readings above the goal against all in-range readings, for
            // example 3 of 12.
            Texts.Text(context.getString(R.string.stats_above_goal, goal.first, goal.second, summary.aboveGoal(goal), summary.readings.size()),
                    Typography.DEFAULT.bodyStyle, composer);
            chart(summary.readings, state.range, goal, context, composer);
        }
        composer.endReplaceGroup();
        goalEntry(goal, onSetGoal, context, composer);
        composer.startReplaceGroup(state.protocolRunning(today) ? 4 : 5);
        if (state.protocolRunning(today)) {
            // The start day counts as day 1: a protocol started yesterday gives between = 1, so
            // day 2.
            long day = java.time.temporal.ChronoUnit.DAYS.between(state.protocolStart, today) + 1;
            Texts.Text(context.getString(R.string.stats_protocol_running, DATE.format(state.protocolStart), day), Typography.DEFAULT.bodyStyle, composer);
            button(context.getString(R.string.stats_protocol_stop), onStopProtocol, true, composer);
        } else {
            button(context.getString(R.string.stats_protocol_start), onStartProtocol, true, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(calendar != null ? 6 : 7);
        if (calendar != null) {
            // A holder created once with null and handed to the month grid, so what it keeps
            // survives recomposition; the first composition finds the EMPTY marker and stores it.
            Object held = composer.rememberedValue();
            if (held == ComposerConstants.EMPTY) {
                held = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(held);
            }
            YearMonth month = calendar.displayedMonth;
            long color = ((ThemeColors) composer.consume(Theme.localColors)).onSurface;
            // A confirmed day becomes the period; the arrows only show another month.
            new CalendarMonthContent(calendar, today, color, (MutableStateHolder) held,
                    day -> onSelect.invoke(new SelectedDate((LocalDate) day, (LocalDate) day)), month,
                    shown -> onShowMonth.invoke(shown)).invoke(null, composer, 0);
            // The month's last day, capped at today: viewing the current month on its 10th gives
            // the 1st to the 10th, and a past month gives all its days.
            LocalDate last = month.atEndOfMonth().isAfter(today) ? today : month.atEndOfMonth();
            // Disabled for months after today's month, so a period never starts in the future.
            button(context.getString(R.string.stats_month_all), () -> onSelect.invoke(new SelectedDate(month.atDay(1), last)),
                    !month.isAfter(YearMonth.from(today)), composer);
        }
        composer.endReplaceGroup();
        composer.end(false);
    }

    /** The goal now, two fields for a new one and the button saving it; a goal out of range is refused with a message. */
    private static void goalEntry(SubscriptionRequest goal, Function1 onSetGoal, Context context, Composer composer) {
        // Remembered as {upper text, lower text, error or null}. Each change stores a new array,
        // because the structural policy compares arrays by identity and an array changed in place
        // would not recompose.
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = SnapshotStateKt.mutableStateOf(new String[]{"", "", null}, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(held);
        }
        MutableState<String[]> entry = (MutableState<String[]>) held;
        String[] typed = entry.getValue();
        Texts.Text(context.getString(R.string.stats_goal, goal.first, goal.second), Typography.DEFAULT.bodyStyle, composer);
        // Typing keeps the other field's text and clears any error message.
        Controls.TextField(typed[0], (Function1<String, Object>) text -> {
            entry.setValue(new String[]{text, entry.getValue()[1], null});
            return Unit.INSTANCE;
        }, null, true, context.getString(R.string.stats_goal_upper), composer, 0, 0);
        Controls.TextField(typed[1], (Function1<String, Object>) text -> {
            entry.setValue(new String[]{entry.getValue()[0], text, null});
            return Unit.INSTANCE;
        }, null, true, context.getString(R.string.stats_goal_lower), composer, 0, 0);
        // Save parses both trimmed fields. An entry IntParser cannot read, or a pair
        // PressureGoal.isValid rejects, keeps the typed texts and shows the invalid-goal message
        // instead of calling onSetGoal.
        button(context.getString(R.string.stats_goal_save), () -> {
            String[] now = entry.getValue();
            Integer systolic = IntParser.parseInt(now[0].trim());
            Integer diastolic = IntParser.parseInt(now[1].trim());
            if (systolic == null || diastolic == null || !PressureGoal.isValid(systolic, diastolic)) {
                entry.setValue(new String[]{now[0], now[1], context.getString(R.string.stats_goal_invalid)});
                return Unit.INSTANCE;
            }
            // The form is cleared before onSetGoal runs, and the callback's result becomes the
            // click's result.
            entry.setValue(new String[]{"", "", null});
            return onSetGoal.invoke(new SubscriptionRequest(systolic, diastolic));
        }, true, composer);
        composer.startReplaceGroup(typed[2] != null ? 1 : 0);
        if (typed[2] != null) {
            Texts.Text(typed[2], Typography.DEFAULT.bodyStyle, composer);
        }
        composer.endReplaceGroup();
    }

    /** Both ranges cover the same days. */
    private static boolean same(ExportRequest a, ExportRequest b) {
        // b is always a fresh preset range; a null a means no range is chosen, which matches
        // nothing.
        return a != null && a.start.equals(b.start) && a.end.equals(b.end);
    }

    /**
     * The period's chart: a bar per reading from systolic to diastolic over days, on a grid from 40 to 200
     * every 20, with the goal's two values dashed.
     */
    static void chart(List<Measurement> readings, ExportRequest days, SubscriptionRequest goal, Context context, Composer composer) {
        ArrayList<ChartPoint> points = new ArrayList<>();
        for (Measurement measurement : readings) {
            points.add(new ChartPoint(measurement.time, measurement.systolic, measurement.diastolic));
        }
        // Runs from midnight of the first day to midnight after the last, in epoch seconds, so the
        // last day's readings fall inside the span.
        long start = days.start.atStartOfDay(TimeZones.current()).toEpochSecond();
        long end = days.end.plusDays(1).atStartOfDay(TimeZones.current()).toEpochSecond();
        ThemeColors colors = (ThemeColors) composer.consume(Theme.localColors);
        TimelineChartDrawer drawer = new TimelineChartDrawer(40, 200, colors.outline, new LabelMeasurer(context.getResources().getDisplayMetrics().density),
                null, 20, Arrays.asList(goal.first, goal.second), null, new TimelineChartDrawer.Bars(points, colors.primary),
                new TimelineChartDrawer.TimeRange(start, end), colors.highlight, points, colors.primary);
        CanvasScope.Canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 220.0f), drawer, composer, 0);
    }

    /**
     * A text button whose content is the label in body style; with enabled false it is still shown
     * but cannot be clicked.
     */
    private static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        Buttons.TextButton(onClick, EmptyModifier.INSTANCE, enabled, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Texts.Text(label, Typography.DEFAULT.bodyStyle, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
