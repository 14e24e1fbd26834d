package unnamed;

import android.content.Context;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.lornetec.ritm.R;

/**
 * The scan route's screen: the camera screen (preview, hints, tonometer list, torch, debug save,
 * close) and below it the editor the read values open in, with saving to the journal.
 */
public final class ScanScreens {
    private ScanScreens() {
    }

    /** The camera screen for state, then the editor for editor. */
    public static void scanScreen(ScanUiState state, Function2 onFrame, Function0 onToggleTorch, Function0 onSaveDebug,
            Function1 onSelectTonometer, Function2 onPick, Function1 onSelect, Function1 onEvent, Function1 onSave,
            EditorState editor, Function1 onCameraEvent, EditorActions actions, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1731018995);
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = new ListStateRef();
            composer.updateRememberedValue(held);
        }
        // A fresh copy each time: the camera screen then always takes its state as changed and reads
        // its remembered slots in the same order whatever else recomposed it (the editor below).
        ScanUiState shown = new ScanUiState(state.mode, state.reading, state.completed, state.lastSaved, state.history,
                state.pendingReading, state.sending, state.errorText, state.multiMode, state.scanEvent, state.cameraEvent, state.previewState);
        // "Готово"/"Сканировать снова" reads anew; the bar's "Отмена" drops the reading being saved.
        UiHelpers.ScanScreen(shown, onFrame, actions.onRescan, actions.onCancel, onSelectTonometer, onPick, onSelect, onEvent, onSave,
                new MultiScanState(null, Collections.emptyList()), onCameraEvent, (ListStateRef) held, onClose, composer, 0);
        button(StringResources.stringResource(R.string.scan_torch, composer), onToggleTorch, true, composer);
        button(StringResources.stringResource(R.string.scan_save_frame, composer), onSaveDebug, true, composer);
        Measurement measurement = editor.measurement;
        composer.startReplaceGroup(measurement != null ? 1731018997 : state.lastSaved != null ? 1731018998 : 1731018999);
        if (measurement != null) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Texts.Text(context.getString(R.string.scan_editor_values, measurement.systolic, measurement.diastolic,
                    measurement.pulse == null ? "—" : String.valueOf(measurement.pulse)), Typography.DEFAULT.titleStyle, composer);
            field(context.getString(R.string.entry_systolic), measurement.systolic, actions.onChange, 0, composer);
            field(context.getString(R.string.entry_diastolic), measurement.diastolic, actions.onChange, 1, composer);
            field(context.getString(R.string.entry_pulse), measurement.pulse, actions.onChange, 2, composer);
            button(StringResources.stringResource(R.string.entry_save, composer), actions.onSave, !editor.saved, composer);
            button(StringResources.stringResource(R.string.scan_again, composer), actions.onRescan, true, composer);
            button(StringResources.stringResource(R.string.action_cancel, composer), actions.onCancel, true, composer);
        } else if (state.lastSaved != null) {
            button(StringResources.stringResource(R.string.scan_save, composer), actions.onTake, true, composer);
        }
        composer.endReplaceGroup();
        composer.end(false);
    }

    /** A number field of the reading: value 0 systolic, 1 diastolic, 2 pulse (blank for none); other text is not taken. */
    private static void field(String label, Integer current, Function1 onChange, int value, Composer composer) {
        Controls.TextField(current == null ? "" : String.valueOf(current), (Function1<String, Object>) text -> {
            Integer typed = text.trim().isEmpty() ? null : text.trim().matches("\\d{1,3}") ? Integer.valueOf(text.trim()) : -1;
            if (typed == null ? value == 2 : typed >= 0) {
                onChange.invoke((Function1<Measurement, Measurement>) m -> new Measurement(m.id, m.time,
                        value == 0 ? typed : m.systolic, value == 1 ? typed : m.diastolic, value == 2 ? typed : m.pulse,
                        m.irregular, m.source, m.device, m.note, m.sourceApp, m.tags, 0));
            }
            return Unit.INSTANCE;
        }, null, true, label, composer, 0, 0);
    }

    private static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        Buttons.TextButton(onClick, EmptyModifier.INSTANCE, enabled, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Texts.Text(label, Typography.DEFAULT.bodyStyle, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
