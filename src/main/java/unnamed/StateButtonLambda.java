/*
 * Draws the delete confirmation's cancel button as a TextButton labelled with the action_cancel
 * string. Its click runs StateLambda kind 11 over the same state this lambda holds.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 8: the delete confirmation's cancel button, which clears the tonometer being deleted.
 */
public final class StateButtonLambda implements Args {
    public final MutableValue state;
    /**
     * The kind is stored, but invoke never reads it.
     */
    public final byte kind;

    public StateButtonLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.TextButton(new StateLambda(this.state, (byte) 11), null, true, null, null, null,
                TitleLambda.label(ru.lornetec.ritm.R.string.action_cancel), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
