/*
 * Builds the journal's view model from the application's components and shares its readings as a
 * state flow. The factory reads the application from the creation extras, so it only works where
 * those extras carry it. Readings come from the sync manager's flow rather than the DAO, though
 * the DAO is kept as a field. The billing, config and settings pieces go to the Plus parent class.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import java.util.Collections;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import ru.lornetec.ritm.TonusApp;

/**
 * The journal: every stored reading, newest as the dao gives them, kept while the screen watches.
 * The same view model answers the Plus screen (the route table calls it the Plus controller).
 */
public final class HistoryViewModel extends PlusViewModel {
    public final MeasurementDao dao;
    public final StateFlow measurements;
    public static final ViewModelProvider.Factory factory;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), extras -> {
            // The extras must hold the application under APPLICATION_KEY, and it must be a
            // TonusApp, or this cast fails.
            TonusApp app = (TonusApp) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            AppComponents components = app.getComponent();
            return new HistoryViewModel(components.getDatabase().measurementDao(), components.syncManager.getReadings(),
                    new RuStorePaymentProvider(app),
                    components.getConfig(), components.getSettingsRepository());
        });
        factory = builder.build();
    }

    public HistoryViewModel(MeasurementDao dao, kotlinx.coroutines.flow.Flow<java.util.List<Measurement>> readings,
            RuStorePaymentProvider billing, PlusSubscriptionChecker checker, SettingsRepository settings) {
        super(billing, checker, settings);
        // Fails at once on a null DAO, before any field is set.
        dao.getClass();
        this.dao = dao;
        // Collection pauses 5 seconds after the last watcher leaves, so a quick screen rotation
        // does not restart the upstream flow. The last list is kept, and the flow starts with an
        // empty list until the first readings arrive.
        this.measurements = FlowKt.stateIn(readings, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Collections.emptyList());
    }
}
