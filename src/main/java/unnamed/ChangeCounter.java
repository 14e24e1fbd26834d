/*
 * Holds three unrelated helpers: a recursive conversion of a JSON object into ordered maps, the
 * add-or-edit tonometer dialog, and a read of a database connection's changed-row count. The
 * dialog keeps the name and model text in remembered states seeded from the tonometer being
 * edited. It validates the name on each recomposition and hands the validated name and trimmed
 * model to onConfirm.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tonometer dialog of the settings: a name and an optional model, saved only when NameValidator
 * accepts the name among the other tonometers.
 */
public final class ChangeCounter {

    /** The remote config's JSON object as a map, nested objects as maps. */
    public static java.util.Map<String, Object> toMap(org.json.JSONObject json) {
        // Insertion order follows json.keys(), so the map lists keys in the order the object's
        // iterator yields them.
        java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
        for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            // Only nested objects are converted; arrays and other values, including
            // JSONObject.NULL, go in unchanged.
            map.put(key, value instanceof org.json.JSONObject ? toMap((org.json.JSONObject) value) : value);
        }
        return map;
    }

    /**
     * Adds a tonometer when editing is null, else edits it; onConfirm gets the name and the model
     * (null when left empty). onDelete, when given, shows a delete button.
     */
    public static void editDialog(Tonometer editing, List items, Args onConfirm, Func0 onDismiss, Func0 onDelete,
            Composer composer, int changed, int defaults) {
        // The group key is 0 when adding and 1 when editing, so switching mode drops the
        // remembered fields and seeds them afresh.
        composer.startReplaceGroup(editing == null ? 0 : 1);
        Object nameValue = composer.rememberedValue();
        if (nameValue == ComposerConstants.EMPTY) {
            nameValue = ComposeStates.mutableStateOf(editing == null ? "" : editing.name);
            composer.updateRememberedValue(nameValue);
        }
        // Remembered slots are read in call order, so the name state must stay before the model
        // state.
        Object modelValue = composer.rememberedValue();
        if (modelValue == ComposerConstants.EMPTY) {
            modelValue = ComposeStates.mutableStateOf(editing == null || editing.model == null ? "" : editing.model);
            composer.updateRememberedValue(modelValue);
        }
        MutableValue name = (MutableValue) nameValue;
        MutableValue model = (MutableValue) modelValue;
        // isValid gets the typed name, the edited tonometer's current name (null when adding) and
        // the list; its result, not the raw text, is what gets saved, and a null result disables
        // the save button.
        String accepted = NameValidator.isValid((String) name.getValue(), editing == null ? null : editing.name, items);
        // Trimming turns a model of only spaces into an empty string, which reaches onConfirm as
        // null; for example "  X1 " is sent as "X1".
        String typedModel = ((String) model.getValue()).trim();
        Function2<Object, Object, Object> title = (c, ch) -> {
            Texts.Text(StringResources.stringResource(editing == null ? ru.lornetec.ritm.R.string.tonometer_add_title
                    : ru.lornetec.ritm.R.string.tonometer_edit_title, (Composer) c), null, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> fields = (c, ch) -> {
            Composer fieldComposer = (Composer) c;
            Controls.TextField((String) name.getValue(), text -> {
                ComposeStates.set(name, text);
                return Unit.INSTANCE;
            }, null, true, StringResources.stringResource(ru.lornetec.ritm.R.string.tonometer_name_label, fieldComposer), fieldComposer, 0, 0);
            Controls.TextField((String) model.getValue(), text -> {
                ComposeStates.set(model, text);
                return Unit.INSTANCE;
            }, null, true, StringResources.stringResource(ru.lornetec.ritm.R.string.tonometer_model_label, fieldComposer), fieldComposer, 0, 0);
            if (onDelete != null) {
                Buttons.TextButton(onDelete, null, true, null, null, null, TitleLambda.label(ru.lornetec.ritm.R.string.tonometer_delete),
                        fieldComposer, 0, 0);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            Buttons.TextButton(() -> onConfirm.invoke(accepted, typedModel.isEmpty() ? null : typedModel), null, accepted != null,
                    null, null, null, TitleLambda.label(ru.lornetec.ritm.R.string.tonometer_save), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, ch) -> {
            Buttons.TextButton(onDismiss, null, true, null, null, null, TitleLambda.label(ru.lornetec.ritm.R.string.action_cancel),
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // onDismiss is passed both to the dialog itself and to the cancel button.
        Controls.AlertDialog(onDismiss, confirm, null, dismiss, title, fields, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** Rows the connection's last write changed (Room's SQLiteConnectionUtil.getTotalChangedRows). */
    public static int changes(SqliteDatabase database) {
        return database.changes;
    }
}
