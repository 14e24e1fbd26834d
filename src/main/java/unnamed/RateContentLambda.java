/*
 * Composes two titled cards in a fixed order, guides then about, each titled from its DeviceKind's
 * titleRes. A tap calls onOpen with that card's kind, leaving the caller to open the section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.lornetec.ritm.R;

/** The last card of the device list: the guides and about, each opening its section. */
public final class RateContentLambda implements Function2 {
    public final Integer rate;
    public final Function1 onOpen;
    public final DeviceStatus state;
    public final Function0 onRate;
    public final byte kind;

    public RateContentLambda(Integer rate, Function1 onOpen, DeviceStatus state, Function0 onRate, byte kind) {
        this.rate = rate;
        this.onOpen = onOpen;
        this.state = state;
        this.onRate = onRate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Both cards pass null for the optional slots and the same flags, 0 and 10, so they differ
        // only in title and the kind their tap reports.
        HealthScreens.TitledCard(StringResources.stringResource(DeviceKind.GUIDES.titleRes, composer), null,
                () -> onOpen.invoke(DeviceKind.GUIDES), null, composer, 0, 10);
        HealthScreens.TitledCard(StringResources.stringResource(DeviceKind.ABOUT.titleRes, composer), null,
                () -> onOpen.invoke(DeviceKind.ABOUT), null, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
