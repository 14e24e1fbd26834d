/*
 * Draws the scan dialog's cancel button. It is a TextButton whose label is the device_scan_cancel
 * string, read through the composer. Its click runs StateActionLambda kind 18 over the shared flag
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.lornetec.ritm.R;

/** The scan dialog's cancel button (9): turns the flag off. */
public final class StateDismissLambda implements Function2 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateDismissLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 18 is what makes StateActionLambda write false; with kind 17 it would write true
        // instead.
        Buttons.TextButton(new StateActionLambda(state, (byte) 18), null, true, null, null, null, (Function2) (c, f) -> {
            Texts.Text(StringResources.stringResource(R.string.device_scan_cancel, (Composer) c), null, (Composer) c);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
