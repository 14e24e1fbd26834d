package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Writes what a widget reports into a remembered state: the text typed (kind 22), the box ticked
 * (23), or any other value (1 and the rest). Setting the state recomposes its readers.
 */
public final class StateUpdateLambda implements Function1Suspend {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
