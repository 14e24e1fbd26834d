// Stands in for Material 3's DatePickerDialog and TimePicker dialog: shown in place like AlertDialog, with the
// platform DatePicker or TimePicker view inside and OK / Cancel buttons; OK reports the picked value.
package unnamed;

import android.widget.DatePicker;
import android.widget.TimePicker;

import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Pickers {
    private static final NodeFactory DATE = NodeFactory.of(DatePicker::new);
    private static final NodeFactory TIME = NodeFactory.of(TimePicker::new);

    private Pickers() {
    }

    /** Picks a day; selectedMillis and the reported value are UTC midnight of that day, in milliseconds. */
    public static void DatePickerDialog(long selectedMillis, Function0<?> onDismiss, Function1<Long, ?> onConfirm, Composer composer) {
        DatePicker[] picker = new DatePicker[1];
        Function2<Object, Object, Object> body = (c, changed) -> {
            picker[0] = Nodes.open((Composer) c, DATE, null);
            if (((Composer) c).inserting) {
                LocalDate day = LocalDate.ofEpochDay(Math.floorDiv(selectedMillis, 86_400_000L));
                picker[0].updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            }
            ((Composer) c).end(true);
            return Unit.INSTANCE;
        };
        dialog(body, () -> onConfirm.invoke(LocalDate.of(picker[0].getYear(), picker[0].getMonth() + 1, picker[0].getDayOfMonth())
                .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()), onDismiss, composer);
    }

    /** Picks a time of day; onConfirm gets the hour and the minute. */
    public static void TimePickerDialog(int hour, int minute, Function0<?> onDismiss, Function2<Integer, Integer, ?> onConfirm, Composer composer) {
        TimePicker[] picker = new TimePicker[1];
        Function2<Object, Object, Object> body = (c, changed) -> {
            picker[0] = Nodes.open((Composer) c, TIME, null);
            if (((Composer) c).inserting) {
                picker[0].setIs24HourView(true);
                picker[0].setHour(hour);
                picker[0].setMinute(minute);
            }
            ((Composer) c).end(true);
            return Unit.INSTANCE;
        };
        dialog(body, () -> onConfirm.invoke(picker[0].getHour(), picker[0].getMinute()), onDismiss, composer);
    }

    private static void dialog(Object body, Function0<?> onConfirm, Function0<?> onDismiss, Composer composer) {
        Controls.AlertDialog(onDismiss, button(onConfirm, "OK"), null, button(onDismiss, "Отмена"), null, body, composer, 0, 0);
    }

    private static Object button(Function0<?> onClick, String label) {
        return (Function2<Object, Object, Object>) (c, changed) -> {
            Buttons.TextButton(onClick, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c2, ch2) -> {
                Texts.Text(label, null, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
