package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of the tonometer dialogs, told apart by kind. Kind 17 confirms the edit dialog: the
 * handler renames item to the new name and model, and the dialog closes. Kind 18 is the delete
 * confirmation's button: the handler deletes item by name, and the dialog closes.
 */
public final class ENTRY implements Args {
    public final Object handler;
    public final Tonometer item;
    public final MutableValue state;
    public final byte kind;

    public ENTRY(Object handler, Tonometer item, MutableValue state, byte kind) {
        this.handler = handler;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 17) {
            ((Function3) this.handler).invoke(this.item.name, first, second);
            ComposeStates.set(this.state, null);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        Buttons.TextButton(() -> {
            ((Function1) this.handler).invoke(this.item.name);
            ComposeStates.set(this.state, null);
            return Unit.INSTANCE;
        }, null, true, null, null, null, TitleLambda.label(ru.lornetec.ritm.R.string.tonometer_delete), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
