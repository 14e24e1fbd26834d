package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.lornetec.ritm.R;

/** The account card: the status line, then login (or logout when signed in) and the sync section. */
public final class AccountContentLambda implements Function2 {
    public final DeviceStatus state;
    public final UiState uiState;
    public final Function0 onLogin;
    public final Function1 onOpen;
    public final SyncSettingsUiState settings;

    public AccountContentLambda(DeviceStatus state, UiState uiState, Function0 onLogin, Function1 onOpen,
            SyncSettingsUiState settings) {
        this.state = state;
        this.uiState = uiState;
        this.onLogin = onLogin;
        this.onOpen = onOpen;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        boolean signedIn = state instanceof DeviceStatusSuccess;
        HealthScreens.TitledCard(StringResources.stringResource(signedIn ? R.string.device_kind_sync : R.string.device_login, composer),
                state != null ? HealthScreens.describeStatus(context, state) : null,
                signedIn ? () -> onOpen.invoke(DeviceKind.SYNC) : onLogin, null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
