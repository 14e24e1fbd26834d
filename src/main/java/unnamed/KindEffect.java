/*
 * An effect body that checks the selection and status captured at creation and returns Unit
 * without suspending, so seeing a newer status takes a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Closes the Mi Home section (6) once the account is disconnected. */
public final class KindEffect implements Function2 {
    public final DeviceKind selectedKind;
    public final DeviceStatus state;
    public final Function1 onDismiss;
    public final byte kind;

    public KindEffect(DeviceKind selectedKind, DeviceStatus state, Function1 onDismiss, Continuation cont, byte kind) {
        this.selectedKind = selectedKind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        // Only Mi Home together with a disconnected status dismisses; either condition alone does
        // nothing.
        if (selectedKind == DeviceKind.MI_HOME && state instanceof DeviceStatusDisconnected) {
            onDismiss.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
