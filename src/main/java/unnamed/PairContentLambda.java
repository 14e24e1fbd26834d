package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.lornetec.ritm.R;

/** Card bodies of the device list: 1 the Mi Home entry (opens its section), 2 the guides entry. */
public final class PairContentLambda implements Function2 {
    public final Object first;
    public final Function1 action;
    public final byte kind;

    public PairContentLambda(Object first, Function1 action, byte kind) {
        this.first = first;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        DeviceKind target = kind == 1 ? DeviceKind.MI_HOME : DeviceKind.GUIDES;
        String summary = kind == 2 && first != null ? String.valueOf(((List) first).size()) : null;
        HealthScreens.TitledCard(StringResources.stringResource(target.titleRes, composer), summary,
                () -> action.invoke(target), null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
