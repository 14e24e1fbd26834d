/*
 * One class serves three composable bodies chosen by kind. Each public constructor fixes kind (0,
 * 1 or 2) through the private one, which stores its six arguments in a to f by position, so a
 * field's meaning depends on kind. invoke casts the fields back to the types that kind's
 * constructor took.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.lornetec.ritm.R;

/**
 * Three blocks over six values: 0 the scan dialog's body (user slot, tonometer filter, status
 * line), 1 IndexedItem's restart, 2 FieldCard's restart.
 */
public final class MultiValueLambda implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    /**
     * Compose's changed flags from the caller; kind 0 always passes 0, and the restart kinds
     * re-send them with bit 1 set.
     */
    public final int changed;
    public final int kind;

    public MultiValueLambda(MutableStateHolder message, MutableStateHolder enabled, MutableStateHolder selection,
            MutableStateHolder filter, MutableStateHolder dialogFlag, MutableStateHolder syncResult) {
        this(message, enabled, selection, filter, dialogFlag, syncResult, 0, 0);
    }

    public MultiValueLambda(Integer index, SyncSettingsUiState settings, Function0 startContent, Function0 endContent,
            Function0 explanation, Function0 errorBody, int changed) {
        this(index, settings, startContent, endContent, explanation, errorBody, changed, 1);
    }

    public MultiValueLambda(SyncSettingsUiState settings, String value, Function1 onValueChange, Function1 onSubmit,
            Function0 onEdit, Function0 onReset, int changed) {
        this(settings, value, onValueChange, onSubmit, onEdit, onReset, changed, 2);
    }

    private MultiValueLambda(Object a, Object b, Object c, Object d, Object e, Object f, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // Kinds 1 and 2 call their composable again with the same stored arguments.
        if (kind == 1) {
            HealthScreens.IndexedItem((Integer) a, (SyncSettingsUiState) b, (Function0) c, (Function0) d, (Function0) e,
                    (Function0) f, composer, ChangedFlags.update(changed | 1));
        } else if (kind == 2) {
            HealthScreens.FieldCard((SyncSettingsUiState) a, (String) b, (Function1) c, (Function1) d, (Function0) e,
                    (Function0) f, composer, ChangedFlags.update(changed | 1));
        } else {
            MutableStateHolder selection = (MutableStateHolder) c;
            MutableStateHolder filter = (MutableStateHolder) d;
            // Selection holds slot 1 or 2. The switch is on only for slot 2, and toggling it
            // writes 2 when on and 1 when off. For example, slot 1 labels the row with 1 and shows
            // the switch off.
            int slot = (Integer) selection.getValue();
            HealthScreens.SwitchRow(StringResources.formattedStringResource(R.string.device_user_slot,
                    new Object[]{slot}, composer), slot == 2, on -> {
                selection.setValue((Boolean) on ? 2 : 1);
                return Unit.INSTANCE;
            }, (Boolean) ((MutableStateHolder) b).getValue(), false, composer, 0, 16);
            HealthScreens.SwitchRow(StringResources.stringResource(R.string.device_only_tonometers, composer),
                    (Boolean) filter.getValue(), on -> {
                filter.setValue(on);
                return Unit.INSTANCE;
            }, true, false, composer, 0, 24);
            // A non-null sync result in f replaces the message in a; when the chosen text is
            // empty, no status line is drawn.
            Object status = ((MutableStateHolder) f).getValue();
            String text = status != null ? (String) status : (String) ((MutableStateHolder) a).getValue();
            if (!text.isEmpty()) {
                HealthScreens.BodyText(text, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
