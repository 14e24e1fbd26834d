package unnamed;

import kotlin.Unit;

/**
 * Kind 19: the edit dialog's delete button. It closes the edit dialog and asks to confirm deleting
 * the same tonometer.
 */
public final class ValueStateLambda implements Func0 {
    public final Tonometer item;
    public final MutableValue edited;
    public final MutableValue deleted;
    public final byte kind;

    public ValueStateLambda(Tonometer item, MutableValue edited, MutableValue deleted, byte kind) {
        this.item = item;
        this.edited = edited;
        this.deleted = deleted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeStates.set(this.edited, null);
        ComposeStates.set(this.deleted, this.item);
        return Unit.INSTANCE;
    }
}
