/*
 * Invoking it only opens the dialog and returns at once. The chosen time arrives later through the
 * dialog's listener, which calls onTimeChange.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens a 24-hour time picker at time (22); the picked time goes to onTimeChange. */
public final class TimePickerAction implements Function0 {
    public final Context context;
    public final LocalTime time;
    public final Function1 onTimeChange;
    public final byte kind;

    public TimePickerAction(Context context, LocalTime time, Function1 onTimeChange, byte kind) {
        this.context = context;
        this.time = time;
        this.onTimeChange = onTimeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // LocalTime.of keeps only hour and minute, so picking 07:30 gives 07:30:00 even if the
        // captured time had seconds.
        new TimePickerDialog(context, (view, hour, minute) -> onTimeChange.invoke(LocalTime.of(hour, minute)),
                time.getHour(), time.getMinute(), true).show();
        return Unit.INSTANCE;
    }
}
