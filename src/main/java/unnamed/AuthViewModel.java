package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import ru.lornetec.ritm.TonusApp;

/**
 * The Mi Home account link: state is TonusConnected while a session is stored, DISCONNECTED
 * otherwise; confirm logs out after the user agreed to unlink.
 */
public final class AuthViewModel extends ViewModel {
    public final LoginRequest storage;
    public final StateFlow state;
    /** Login, device refresh and logout of the account in storage. */
    public final AuthController auth;
    public static final ViewModelProvider.Factory factory;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(AuthViewModel.class), extras ->
                new AuthViewModel(((TonusApp) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getComponent().getStorage()));
        factory = builder.build();
    }

    public AuthViewModel(LoginRequest storage) {
        storage.getClass();
        this.storage = storage;
        this.auth = new AuthController(storage, ViewModelKt.getViewModelScope(this), new TypedDelegate((byte) 26));
        this.state = FlowKt.stateIn(FlowKt.map(storage.getState(), (account, cont) -> {
            MiHomeSession session = ((LoginRequest.Account) account).session;
            return session != null ? new TonusConnected(session) : TonusConnected.DISCONNECTED;
        }), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), TonusConnected.DISCONNECTED);
    }

    /** Forgets the session and the cloud devices found with it. */
    public final void confirm() {
        this.storage.forget();
    }
}
