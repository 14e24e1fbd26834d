/*
 * Turns the calendar's zero-based selected index into a date of the shown month and hands that
 * date to the callback.
 */
package unnamed;

import java.time.YearMonth;

/**
 * The calendar's confirm button (kind 3): reports the selected day of month and clears the
 * selection.
 */
public final class StateCallbackAction implements ComposeLambdaType {
    public final MutableStateHolder selection;
    public final Function1Suspend callback;
    public final YearMonth month;
    public final byte kind;

    public StateCallbackAction(MutableStateHolder selection, Function1Suspend callback, YearMonth month, byte kind) {
        this.selection = selection;
        this.callback = callback;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The selection holds a zero-based day index, so index 14 gives month.atDay(15). Null
        // means no day is chosen, and the click does nothing.
        Integer selected = (Integer) selection.getValue();
        if (selected != null) {
            // The selection is cleared before reporting, so a second click cannot report the same
            // day again.
            selection.setValue(null);
            callback.invoke(month.atDay(selected + 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
