/*
 * Draws two titled cards for the account section, one for the MI_HOME kind and one for the SYNC
 * kind. The first card's text comes from the device status; the second reads on or off from the
 * dailySync setting. Tapping either card passes that card's kind to onOpen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.lornetec.ritm.R;

/** The account card of the device list: the Mi Home account and the daily download, each opening its section. */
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
        // The context is taken from the composition local so that describeStatus can format the
        // status text.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        // With no status, the card shows the login string instead of a description.
        HealthScreens.TitledCard(StringResources.stringResource(DeviceKind.MI_HOME.titleRes, composer),
                state != null ? HealthScreens.describeStatus(context, state) : StringResources.stringResource(R.string.device_login, composer),
                () -> onOpen.invoke(DeviceKind.MI_HOME), null, composer, 0, 8);
        // Only settings.dailySync decides this card's text, so settings must not be null.
        HealthScreens.TitledCard(StringResources.stringResource(DeviceKind.SYNC.titleRes, composer),
                StringResources.stringResource(settings.dailySync ? R.string.state_on : R.string.state_off, composer),
                () -> onOpen.invoke(DeviceKind.SYNC), null, composer, 0, 8);
        // Unit is returned because the Function2 contract expects a value.
        return Unit.INSTANCE;
    }
}
