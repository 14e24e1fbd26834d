package unnamed;

import kotlin.Unit;

/**
 * Small lambdas told apart by kind. Kind 1 confirms the add-tonometer dialog: it adds the name and
 * model through the callback and closes the dialog.
 */
public final class ArgsLambda implements Args {
    public final Args onAdd;
    public final MutableValue shown;
    public final byte kind;

    public ArgsLambda(Args onAdd, MutableValue shown, byte kind) {
        this.onAdd = onAdd;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object model) {
        this.onAdd.invoke(name, model);
        ComposeStates.set(this.shown, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
