package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The CSV import dialog's state: the file read, its column mapping and date order, and the parsed
 * preview. Null while no import is open. uiState is the same flow under the name the date-order
 * reference uses.
 */
public final class HistoryRepository extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow uiState = this.state;
    public static final ViewModelProvider.Factory factory;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(HistoryRepository.class), extras -> new HistoryRepository());
        factory = builder.build();
    }

    /** Points field at column index (null clears it), then drops the stale preview. */
    public final void setColumn(ColumnField field, Integer index) {
        field.getClass();
        CsvImportUiState current;
        do {
            current = (CsvImportUiState) this.state.getValue();
        } while (!this.state.compareAndSet(current, current != null
                ? CsvImportUiState.copy(current, current.mapping.withValue(field, index), null, null, 21) : null));
        this.persist();
    }

    public final void setDateOrder(DateOrder order) {
        order.getClass();
        CsvImportUiState current;
        do {
            current = (CsvImportUiState) this.state.getValue();
        } while (!this.state.compareAndSet(current, current != null ? CsvImportUiState.copy(current, null, order, null, 19) : null));
        this.invalidate();
    }

    /** A changed mapping makes the preview stale. */
    public final void persist() {
        this.invalidate();
    }

    /** Drops the parsed preview and reads it again with the current mapping and order. */
    public final void invalidate() {
        CsvImportUiState current;
        do {
            current = (CsvImportUiState) this.state.getValue();
        } while (current != null && current.result != null
                && !this.state.compareAndSet(current, CsvImportUiState.copy(current, null, null, null, 22)));
        if (this.state.getValue() != null) {
            BoxGrouping.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CsvPreviewTask(this), 3);
        }
    }

    /** Closes the import dialog without importing. */
    public final void cancel() {
        this.state.setValue(null);
    }
}
