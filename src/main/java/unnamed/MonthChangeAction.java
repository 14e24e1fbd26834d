package unnamed;

import java.time.YearMonth;

/**
 * The calendar header's arrows: kind 0 shows the month before month, kind 1 the month after.
 */
public final class MonthChangeAction implements ComposeLambdaType {
    public final Function1Suspend onMonthChange;
    public final YearMonth month;
    public final byte kind;

    public MonthChangeAction(Function1Suspend onMonthChange, YearMonth month, byte kind) {
        this.onMonthChange = onMonthChange;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onMonthChange.invoke(kind == 0 ? month.minusMonths(1) : month.plusMonths(1));
        return kotlin.Unit.INSTANCE;
    }
}
