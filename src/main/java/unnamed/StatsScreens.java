package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.lornetec.ritm.R;

/** The statistics route's screen: the period's reading count and the month shown, with a step back and forth. */
public final class StatsScreens {
    private StatsScreens() {
    }

    public static void statsScreen(DaysState state, Function1 onSelect, Function1 onRoute, CalendarState calendar,
            Function1 onShowMonth, Function1 onAction, Function0 onStartProtocol, Function0 onStopProtocol, Function1 onSetGoal,
            Function1 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1410383106);
        Texts.Text(StringResources.stringResource(R.string.tab_stats, composer), Typography.DEFAULT.titleStyle, composer);
        if (state == null || state.readings.isEmpty()) {
            Texts.Text(StringResources.stringResource(R.string.stats_empty, composer), Typography.DEFAULT.bodyStyle, composer);
        }
        if (calendar != null) {
            YearMonth month = calendar.displayedMonth;
            Texts.Text(String.valueOf(month), Typography.DEFAULT.bodyStyle, composer);
            button("‹", () -> onShowMonth.invoke(month.minusMonths(1)), calendar.minMonth != null && month.isAfter(calendar.minMonth), composer);
            button("›", () -> onShowMonth.invoke(month.plusMonths(1)), true, composer);
        }
        composer.end(false);
    }

    private static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        Buttons.TextButton(onClick, EmptyModifier.INSTANCE, enabled, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Texts.Text(label, Typography.DEFAULT.bodyStyle, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
