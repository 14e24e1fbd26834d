/*
 * One Function3 for two card bodies: field picks the layout, and values holds the six constructor
 * arguments, whose meaning at each position depends on the constructor used. The indexed layout
 * draws an optional section title and four optional slots; the field layout draws a text field
 * with OK, Edit and Reset buttons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies: IndexedItem's (index, settings, explanation, error, start and end content, each a
 * composable () -> Unit) and FieldCard's (a text field with submit, edit and reset).
 */
public final class FieldRowContent implements Function3 {
    public final Object[] values;
    public final boolean field;

    public FieldRowContent(Integer index, SyncSettingsUiState settings, Function0 explanation, Function0 errorBody,
            Function0 startContent, Function0 endContent) {
        // Positions: 0 index, 1 settings, 2 explanation, 3 error, 4 start content, 5 end content;
        // invoke reads the slots by these numbers.
        this.values = new Object[]{index, settings, explanation, errorBody, startContent, endContent};
        this.field = false;
    }

    public FieldRowContent(SyncSettingsUiState settings, Function1 onValueChange, Function0 onEdit, Function1 onSubmit,
            Function0 onReset, String value) {
        // Positions: 0 settings, 1 onValueChange, 2 onEdit, 3 onSubmit, 4 onReset, 5 value; invoke
        // casts them back by these numbers, so reordering here must change both places.
        this.values = new Object[]{settings, onValueChange, onEdit, onSubmit, onReset, value};
        this.field = true;
    }

    @Override
    public Object invoke(Object column, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (!field) {
            // A null index draws no title; index 3 becomes the title "3".
            if (values[0] != null) {
                HealthScreens.SectionTitle(String.valueOf(values[0]), composer, 0);
            }
            // Start content, explanation, error, end content, each in its own group.
            for (int at : new int[]{4, 2, 3, 5}) {
                // Each slot's group key is its array position, so a slot keeps the same group
                // whether its content is present or null.
                composer.startReplaceGroup(at);
                if (values[at] != null) {
                    Nodes.run(values[at], false, composer);
                }
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
        Function1 onSubmit = (Function1) values[3];
        Function0 onEdit = (Function0) values[2];
        Function0 onReset = (Function0) values[4];
        String value = (String) values[5];
        Controls.TextField(value, (Function1) values[1], null, true, null, composer, 0, 0);
        // OK hands onSubmit the value given to the constructor; typed text reaches the caller only
        // through onValueChange.
        Buttons.TextButton(() -> onSubmit.invoke(value), null, true, null, null, null, (Function3) (r, c, f) -> {
            Texts.Text("OK", null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Buttons.TextButton(() -> onEdit.invoke(), null, true, null, null, null, (Function3) (r, c, f) -> {
            Texts.Text("Edit", null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Buttons.TextButton(() -> onReset.invoke(), null, true, null, null, null, (Function3) (r, c, f) -> {
            Texts.Text("Reset", null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
