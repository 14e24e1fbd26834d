package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the tonometer menu's header row (kind 0): add a tonometer, or the Plus hint when one
 * more is not allowed.
 */
public final class TonometerListContent implements Function2<Object, Object, Object> {
    public final TonometerList list;
    public final byte kind;

    public TonometerListContent(TonometerList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Texts.Text(StringResources.stringResource(this.list.enabled ? ru.lornetec.ritm.R.string.tonometer_menu_add
                : ru.lornetec.ritm.R.string.tonometers_plus_hint, c), Typography.DEFAULT.bodyStyle, c);
        return Unit.INSTANCE;
    }
}
