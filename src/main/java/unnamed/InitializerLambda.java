package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

import ru.lornetec.ritm.TonusApp;

/**
 * View-model initializers, chosen by kind: each takes the creation extras and builds its model
 * from the application's components.
 */
public final class InitializerLambda implements Function1 {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        // The extras carry the application under APPLICATION_KEY; it is always TonusApp here.
        TonusApp app = (TonusApp) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        AppComponents components = app.getComponent();
        if (this.kind == 25) {
            return new CalendarViewModel(components.syncManager, components.getConfig(), components.settingsRepository);
        }
        return new AppUpdateViewModel(app, components.updateRepository, components.settingsRepository);
    }
}
