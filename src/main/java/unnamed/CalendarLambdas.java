package unnamed;

import kotlin.jvm.functions.Function2;

import ru.lornetec.ritm.R;

/** The calendar's button contents: the month arrows and the confirm label. */
public final class CalendarLambdas {
    public static final Function2 previousMonthIcon = label("\u2039");
    public static final Function2 nextMonthIcon = label("\u203a");
    /** The confirm button's row content (RowScope, composer, changed). */
    public static final kotlin.jvm.functions.Function3 confirmContent = (kotlin.jvm.functions.Function3) (scope, c, f) -> {
        Texts.Text(StringResources.stringResource(R.string.calendar_confirm, (Composer) c), null, (Composer) c);
        return kotlin.Unit.INSTANCE;
    };

    private CalendarLambdas() {
    }

    static Function2 label(String text) {
        return (Function2) (c, f) -> {
            Texts.Text(text, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
