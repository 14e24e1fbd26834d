package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed argument to a one-argument callback: 26 passes true (the device list's
 * "show every device" button).
 */
public final class SingleCallbackAction implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public SingleCallbackAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
