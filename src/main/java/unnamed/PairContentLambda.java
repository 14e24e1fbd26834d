package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.lornetec.ritm.R;

/** A card of the device list: 1 the Plus offer while the app is restricted, 2 my tonometers with their count. */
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
        if (kind == 1) {
            // Cloud sync and more tonometers need Plus: the card opens it while the app is restricted.
            UiState uiState = (UiState) first;
            if (uiState == null || !uiState.unrestricted) {
                HealthScreens.TitledCard(StringResources.stringResource(R.string.settings_plus, composer),
                        StringResources.stringResource(R.string.plus_card_summary, composer), () -> action.invoke(null), null,
                        composer, 0, 8);
            }
            return Unit.INSTANCE;
        }
        String summary = first != null ? String.valueOf(((List) first).size()) : null;
        HealthScreens.TitledCard(StringResources.stringResource(DeviceKind.TONOMETERS.titleRes, composer), summary,
                () -> action.invoke(DeviceKind.TONOMETERS), null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
