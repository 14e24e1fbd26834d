/*
 * A row content lambda that shows the captured time as text, formatted with
 * HealthScreens.timeFormatter.
 */
package unnamed;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The time button's label (14): the time as HH:mm. */
public final class TimeLabelContent implements Function3 {
    public final LocalTime time;
    public final byte kind;

    public TimeLabelContent(LocalTime time, byte kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        // The row scope and changed arguments are unused; only the composer is passed on.
        Texts.Text(time.format(HealthScreens.timeFormatter), null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
