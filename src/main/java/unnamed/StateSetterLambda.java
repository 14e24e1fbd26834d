/*
 * Holds one state and a kind, and on each call with no arguments writes a boolean taken from the
 * kind into that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Writes a dialog's visibility flag: 21 shows it, 22 hides it.
 */
public final class StateSetterLambda implements ComposeLambdaType {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 21, not only 22, writes false.
        state.setValue(kind == 21);
        return Unit.INSTANCE;
    }
}
