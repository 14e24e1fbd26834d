package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes what a box opened: writes false into the box's open flag (kind 4), so the menu or list it
 * anchors goes away.
 */
public final class StateResetLambda implements ComposeLambdaType {
    public final MutableState state;
    public final byte kind;

    public StateResetLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
