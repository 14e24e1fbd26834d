/*
 * Handles a pick from the device list by writing shared state holders. The pending device list is
 * set to null, busy is set to false, lastError is cleared, the device's name goes into message and
 * enabled is set to true. Only these five holders are written; scope, context, state and filter
 * are held but invoke does not read them.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** A device picked from the list: the list closes, its name becomes the message, the error is cleared. */
public final class DeviceSelectLambda implements Function1 {
    public final MutableStateHolder devices;
    public final CoroutineScope scope;
    public final Context context;
    public final DeviceStatus state;
    public final MutableStateHolder enabled;
    public final MutableStateHolder message;
    public final MutableStateHolder busy;
    public final MutableStateHolder filter;
    public final MutableStateHolder lastError;
    public final byte kind;

    public DeviceSelectLambda(MutableStateHolder devices, CoroutineScope scope, Context context, DeviceStatus state,
            MutableStateHolder enabled, MutableStateHolder message, MutableStateHolder busy, MutableStateHolder filter,
            MutableStateHolder lastError, byte kind) {
        this.devices = devices;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.enabled = enabled;
        this.message = message;
        this.busy = busy;
        this.filter = filter;
        this.lastError = lastError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The argument must be a DeviceRecord; any other type throws ClassCastException.
        DeviceRecord device = (DeviceRecord) item;
        devices.setValue(null);
        busy.setValue(Boolean.FALSE);
        lastError.setValue(null);
        // The message is the device's display name, not its did or model.
        message.setValue(device.name);
        enabled.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
