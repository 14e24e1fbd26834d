/*
 * Resets the device-list state when invoked: the devices holder is cleared to null and the
 * scanning flag is set to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the device list (25) and stops any scan. */
public final class PairActionLambda implements Function0 {
    public final MutableStateHolder devices;
    public final MutableStateHolder scanning;
    public final byte kind;

    public PairActionLambda(MutableStateHolder devices, MutableStateHolder scanning, byte kind) {
        this.devices = devices;
        this.scanning = scanning;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        devices.setValue(null);
        // Both holders are written on each call, so a repeated call leaves the same state.
        scanning.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
