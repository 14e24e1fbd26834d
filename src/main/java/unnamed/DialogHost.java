/*
 * Builds the CSV import alert dialog from a CsvImportUiState and reports every change only through
 * callbacks. A field's button calls setColumn with that field's next column index, and a
 * date-order button calls setDateOrder. The confirm and dismiss buttons call onImport and
 * onCancel. The column count comes from the first row of the parsed file. The body runs inside a
 * restart group, and the scope returned when the group ends gets a block that repeats show with
 * the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.lornetec.ritm.R;

/**
 * The CSV import dialog: the column each value is read from (a tap moves it to the next column,
 * past the last one it is cleared), the date order, the preview counts, then import or cancel.
 */
public final class DialogHost {
    /**
     * One column layout, built once with spacing 4 and start alignment, is shared by every call.
     */
    private static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy(new Arrangement(4), Alignments.start);

    private DialogHost() {
    }

    public static void show(CsvImportUiState state, SuspendFunction2 setColumn, Function1Suspend setDateOrder, ComposeLambdaType onImport,
                            ComposeLambdaType onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1307645224);
        // The count is taken from the first row only. With an empty file it is 0, so each field
        // can only switch between none and column 0.
        int columns = state.file.rows.isEmpty() ? 0 : ((java.util.List) state.file.rows.get(0)).size();
        Function2<Object, Object, Object> text = (c, ch) -> {
            Composer inner = (Composer) c;
            Nodes.container(inner, EmptyModifier.INSTANCE, COLUMN, null, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                Composer col = (Composer) c2;
                for (ColumnField field : ColumnField.values()) {
                    // index is zero-based, and the label shows it plus one, so column 0 reads as
                    // 1.
                    Integer index = state.mapping.getValue(field);
                    String label = index == null ? field.name() + ": " + StringResources.stringResource(R.string.csv_column_none, col)
                            : StringResources.formattedStringResource(R.string.csv_column_format, new Object[]{field.name(), index + 1}, col);
                    // Cycle with 3 columns: none→0, 0→1, 1→2, and 2→none, because 2+1<3 is false.
                    // The next value is computed during composition and captured by the click
                    // lambda.
                    Integer next = index == null ? Integer.valueOf(0) : index + 1 < columns ? Integer.valueOf(index + 1) : null;
                    ScanSection.button(label, () -> setColumn.invoke(field, next), col);
                }
                Texts.Text(StringResources.stringResource(R.string.csv_date_order, col), Typography.DEFAULT.captionStyle, col);
                for (DateOrder order : DateOrder.values()) {
                    // The order that matches state.dateOrder gets a bullet prefix; the others show
                    // only their enum name.
                    ScanSection.button((order == state.dateOrder ? "● " : "") + order.name(), () -> setDateOrder.invoke(order), col);
                }
                // The preview counts of accepted and rejected rows appear only once a result
                // exists.
                if (state.result != null) {
                    Texts.Text(StringResources.formattedStringResource(R.string.csv_preview,
                            new Object[]{state.result.accepted.size(), state.result.rejected.size()}, col), Typography.DEFAULT.bodyStyle, col);
                }
                return Unit.INSTANCE;
            }, false);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            ScanSection.button(StringResources.stringResource(R.string.action_import, (Composer) c), onImport, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, ch) -> {
            ScanSection.button(StringResources.stringResource(R.string.action_cancel, (Composer) c), onCancel, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> title = (c, ch) -> {
            Texts.Text(StringResources.stringResource(R.string.csv_import_title, (Composer) c), Typography.DEFAULT.titleStyle, (Composer) c);
            return Unit.INSTANCE;
        };
        // onCancel is also the dialog's dismiss request, so dismissing the dialog acts the same as
        // pressing cancel.
        Controls.AlertDialog(onCancel, confirm, EmptyModifier.INSTANCE, dismiss, title, text, composer, changed, 0);
        // The dialog runs again through KindedComposable kind 0, with the same state and callbacks.
        RecomposeScope scope = composer.endRestartGroup();
        // When endRestartGroup gives no scope, there is nothing to attach, and no replay block is
        // set.
        if (scope != null) {
            // Method references adapt setColumn, onImport and onCancel to the types
            // KindedComposable takes; setDateOrder is passed as it is.
            scope.block = new KindedComposable(state, setColumn::invoke, setDateOrder, onImport::invoke, onCancel::invoke, changed);
        }
    }
}
