package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The CSV import dialog as its restart lambda (KindedComposable kind 0) calls it again: the same DialogHost, with
 * the callbacks in the forms the lambda keeps them.
 */
public final class CsvImportScreen {
    private CsvImportScreen() {
    }

    public static void render(CsvImportUiState state, Args setColumn, Function1 setDateOrder, Content onImport, Content onCancel,
                              Composer composer, int changed) {
        DialogHost.show(state, setColumn::invoke, setDateOrder::invoke, onImport::invoke, onCancel::invoke, composer, changed);
    }
}
