package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import java.util.Collections;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import ru.lornetec.ritm.TonusApp;

/** The journal: every stored reading, newest as the dao gives them, kept while the screen watches. */
public final class HistoryViewModel extends ViewModel {
    public final MeasurementDao dao;
    public final StateFlow measurements;
    public static final ViewModelProvider.Factory factory;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), extras ->
                new HistoryViewModel(((TonusApp) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getComponent().getDatabase().measurementDao()));
        factory = builder.build();
    }

    public HistoryViewModel(MeasurementDao dao) {
        dao.getClass();
        this.dao = dao;
        this.measurements = FlowKt.stateIn(dao.all(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Collections.emptyList());
    }
}
