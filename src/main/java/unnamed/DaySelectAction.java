package unnamed;

/**
 * A tap on a day of the calendar grid: selects the day's index, or clears the selection when the
 * day is selected already.
 */
public final class DaySelectAction implements ComposeLambdaType {
    public final int dayIndex;
    public final CalendarState state;
    public final MutableStateHolder selection;
    public final byte kind;

    public DaySelectAction(int dayIndex, CalendarState state, MutableStateHolder selection, byte kind) {
        this.dayIndex = dayIndex;
        this.state = state;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer selected = (Integer) selection.getValue();
        selection.setValue(selected != null && selected == dayIndex ? null : dayIndex);
        return kotlin.Unit.INSTANCE;
    }
}
