/*
 * Lets Compose rerun DeviceStatusCard alone: it keeps the card's state and changed flags, and each
 * invoke calls the card again with the composer passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceStatusCard (3). */
public final class StatusRestartLambda implements Function2 {
    public final DeviceStatus state;
    public final int changed;
    public final byte kind;

    public StatusRestartLambda(DeviceStatus state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on the saved flags before the call.
        HealthScreens.DeviceStatusCard(state, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
